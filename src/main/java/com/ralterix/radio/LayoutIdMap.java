/*
 * Maps each data-binding root tag to its layout resource id, filled once in a static block when
 * the class is first loaded. A lookup by a tag that is not listed returns null from the HashMap,
 * so a layout that gains data binding needs its own entry here.
 */
package com.ralterix.radio;

import com.hnzm.radio.R;

import java.util.HashMap;

/**
 * Root tag to layout id lookup for the 32 data-binding layouts; the tag is "layout/<name>_0".
 */
public class LayoutIdMap {
    /**
     * The 32 is an initial capacity, not a limit: with the default 0.75 load factor the table
     * holds 24 entries, so putting the 25th resizes it to 64 and all 32 then fit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
        // Each key is "layout/" plus the layout file name plus "_0", so activity_about gives
        // "layout/activity_about_0"; a key that differs by one character misses.
        sKeys.put("layout/activity_about_0", R.layout.activity_about);
        sKeys.put("layout/activity_channel_list_0", R.layout.activity_channel_list);
        sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
        sKeys.put("layout/activity_local_music_0", R.layout.activity_local_music);
        sKeys.put("layout/activity_main_0", R.layout.activity_main);
        sKeys.put("layout/activity_play_music_0", R.layout.activity_play_music);
        sKeys.put("layout/activity_simple_browser_0", R.layout.activity_simple_browser);
        sKeys.put("layout/activity_teenage_0", R.layout.activity_teenage);
        sKeys.put("layout/activity_teenage_lock_screen_0", R.layout.activity_teenage_lock_screen);
        sKeys.put("layout/activity_teenage_password_0", R.layout.activity_teenage_password);
        sKeys.put("layout/activity_timed_off_0", R.layout.activity_timed_off);
        sKeys.put("layout/dialog_create_channel_0", R.layout.dialog_create_channel);
        sKeys.put("layout/dialog_delete_channel_0", R.layout.dialog_delete_channel);
        sKeys.put("layout/dialog_manager_0", R.layout.dialog_manager);
        sKeys.put("layout/dialog_my_channel_more_0", R.layout.dialog_my_channel_more);
        sKeys.put("layout/dialog_reject_permission_tips_0", R.layout.dialog_reject_permission_tips);
        sKeys.put("layout/dialog_timed_off_0", R.layout.dialog_timed_off);
        sKeys.put("layout/fragment_bottom_bar_0", R.layout.fragment_bottom_bar);
        sKeys.put("layout/fragment_dialog_add_channel_0", R.layout.fragment_dialog_add_channel);
        sKeys.put("layout/fragment_dialog_channel_list_0", R.layout.fragment_dialog_channel_list);
        sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
        sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
        // The key keeps the layout's own spelling, fragment_my_cnannel, so the key and the layout
        // name must change together.
        sKeys.put("layout/fragment_my_cnannel_0", R.layout.fragment_my_cnannel);
        sKeys.put("layout/fragment_sound_line_test_0", R.layout.fragment_sound_line_test);
        sKeys.put("layout/item_add_channel_0", R.layout.item_add_channel);
        sKeys.put("layout/item_channel_list_0", R.layout.item_channel_list);
        sKeys.put("layout/item_channel_music_list_0", R.layout.item_channel_music_list);
        sKeys.put("layout/item_local_music_0", R.layout.item_local_music);
        sKeys.put("layout/item_main_tab_0", R.layout.item_main_tab);
        sKeys.put("layout/item_my_channel_0", R.layout.item_my_channel);
        sKeys.put("layout/item_timed_off_0", R.layout.item_timed_off);
        // Entries are listed alphabetically by layout name, but the map's lookups do not depend on
        // that order.
        sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
    }
}
