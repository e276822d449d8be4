/*
 * Turns an inflated layout root view into its generated binding class by way of a two-step lookup.
 * First, a static SparseIntArray maps each R.layout id to a small local constant. Then
 * getDataBinder switches on that constant and checks the view's tag against the exact tag string
 * expected for that layout before building the matching BindingImpl. A layout missing from the
 * table yields null, not an error. The remaining overrides answer tag-to-layout and id-to-name
 * queries through LayoutIdMap and BrIdMap, and collectDependencies adds the library's
 * base-adapters mapper next to this one.
 */
package com.ralterix.radio;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.radio.databinding.ActivityAboutBindingImpl;
import com.ralterix.radio.databinding.ActivityChannelListBindingImpl;
import com.ralterix.radio.databinding.ActivityFeedbackBindingImpl;
import com.ralterix.radio.databinding.ActivityLocalMusicBindingImpl;
import com.ralterix.radio.databinding.ActivityMainBindingImpl;
import com.ralterix.radio.databinding.ActivityPlayMusicBindingImpl;
import com.ralterix.radio.databinding.ActivitySimpleBrowserBindingImpl;
import com.ralterix.radio.databinding.ActivityTeenageBindingImpl;
import com.ralterix.radio.databinding.ActivityTeenageLockScreenBindingImpl;
import com.ralterix.radio.databinding.ActivityTeenagePasswordBindingImpl;
import com.ralterix.radio.databinding.ActivityTimedOffBindingImpl;
import com.ralterix.radio.databinding.DialogCreateChannelBindingImpl;
import com.ralterix.radio.databinding.DialogDeleteChannelBindingImpl;
import com.ralterix.radio.databinding.DialogManagerBindingImpl;
import com.ralterix.radio.databinding.DialogMyChannelMoreBindingImpl;
import com.ralterix.radio.databinding.DialogRejectPermissionTipsBindingImpl;
import com.ralterix.radio.databinding.DialogTimedOffBindingImpl;
import com.ralterix.radio.databinding.FragmentBottomBarBindingImpl;
import com.ralterix.radio.databinding.FragmentDialogAddChannelBindingImpl;
import com.ralterix.radio.databinding.FragmentDialogChannelListBindingImpl;
import com.ralterix.radio.databinding.FragmentMainBindingImpl;
import com.ralterix.radio.databinding.FragmentMyBindingImpl;
import com.ralterix.radio.databinding.FragmentMyCnannelBindingImpl;
import com.ralterix.radio.databinding.FragmentSoundLineTestBindingImpl;
import com.ralterix.radio.databinding.ItemAddChannelBindingImpl;
import com.ralterix.radio.databinding.ItemChannelListBindingImpl;
import com.ralterix.radio.databinding.ItemChannelMusicListBindingImpl;
import com.ralterix.radio.databinding.ItemLocalMusicBindingImpl;
import com.ralterix.radio.databinding.ItemMainTabBindingImpl;
import com.ralterix.radio.databinding.ItemMyChannelBindingImpl;
import com.ralterix.radio.databinding.ItemTimedOffBindingImpl;
import com.ralterix.radio.databinding.LayoutEmptyBindingImpl;
import com.hnzm.radio.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and run to 32 with no gaps, because SparseIntArray.get returns 0 for a
   * missing key, so 0 must stay free to mean "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;
  private static final int LAYOUT_ACTIVITYCHANNELLIST = 2;
  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;
  private static final int LAYOUT_ACTIVITYLOCALMUSIC = 4;
  private static final int LAYOUT_ACTIVITYMAIN = 5;
  private static final int LAYOUT_ACTIVITYPLAYMUSIC = 6;
  private static final int LAYOUT_ACTIVITYSIMPLEBROWSER = 7;
  private static final int LAYOUT_ACTIVITYTEENAGE = 8;
  private static final int LAYOUT_ACTIVITYTEENAGELOCKSCREEN = 9;
  private static final int LAYOUT_ACTIVITYTEENAGEPASSWORD = 10;
  private static final int LAYOUT_ACTIVITYTIMEDOFF = 11;
  private static final int LAYOUT_DIALOGCREATECHANNEL = 12;
  private static final int LAYOUT_DIALOGDELETECHANNEL = 13;
  private static final int LAYOUT_DIALOGMANAGER = 14;
  private static final int LAYOUT_DIALOGMYCHANNELMORE = 15;
  private static final int LAYOUT_DIALOGREJECTPERMISSIONTIPS = 16;
  private static final int LAYOUT_DIALOGTIMEDOFF = 17;
  private static final int LAYOUT_FRAGMENTBOTTOMBAR = 18;
  private static final int LAYOUT_FRAGMENTDIALOGADDCHANNEL = 19;
  private static final int LAYOUT_FRAGMENTDIALOGCHANNELLIST = 20;
  private static final int LAYOUT_FRAGMENTMAIN = 21;
  private static final int LAYOUT_FRAGMENTMY = 22;
  private static final int LAYOUT_FRAGMENTMYCNANNEL = 23;
  private static final int LAYOUT_FRAGMENTSOUNDLINETEST = 24;
  private static final int LAYOUT_ITEMADDCHANNEL = 25;
  private static final int LAYOUT_ITEMCHANNELLIST = 26;
  private static final int LAYOUT_ITEMCHANNELMUSICLIST = 27;
  private static final int LAYOUT_ITEMLOCALMUSIC = 28;
  private static final int LAYOUT_ITEMMAINTAB = 29;
  private static final int LAYOUT_ITEMMYCHANNEL = 30;
  private static final int LAYOUT_ITEMTIMEDOFF = 31;
  private static final int LAYOUT_LAYOUTEMPTY = 32;
  /**
   * The initial capacity of 32 equals the number of layouts put in the static block below, so
   * filling it needs no growth; each key is a resource id and each value one of the constants
   * above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);
  static {
    // Each put links one layout resource id to its local constant. For example,
    // R.layout.activity_main maps to 5, which later selects the LAYOUT_ACTIVITYMAIN case in
    // getDataBinder. Adding a layout needs a new constant, a put here and a matching switch case,
    // or the layout falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_list, LAYOUT_ACTIVITYCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_music, LAYOUT_ACTIVITYLOCALMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_music, LAYOUT_ACTIVITYPLAYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_browser, LAYOUT_ACTIVITYSIMPLEBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenage, LAYOUT_ACTIVITYTEENAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenage_lock_screen, LAYOUT_ACTIVITYTEENAGELOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenage_password, LAYOUT_ACTIVITYTEENAGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timed_off, LAYOUT_ACTIVITYTIMEDOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_channel, LAYOUT_DIALOGCREATECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_channel, LAYOUT_DIALOGDELETECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_manager, LAYOUT_DIALOGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_channel_more, LAYOUT_DIALOGMYCHANNELMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reject_permission_tips, LAYOUT_DIALOGREJECTPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timed_off, LAYOUT_DIALOGTIMEDOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_bar, LAYOUT_FRAGMENTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_add_channel, LAYOUT_FRAGMENTDIALOGADDCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_channel_list, LAYOUT_FRAGMENTDIALOGCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_cnannel, LAYOUT_FRAGMENTMYCNANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound_line_test, LAYOUT_FRAGMENTSOUNDLINETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_channel, LAYOUT_ITEMADDCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_list, LAYOUT_ITEMCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_music_list, LAYOUT_ITEMCHANNELMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_music, LAYOUT_ITEMLOCALMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_tab, LAYOUT_ITEMMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_channel, LAYOUT_ITEMMYCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timed_off, LAYOUT_ITEMTIMEDOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put in the table reads back as 0, which the check below treats as
    // "not ours".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from layouts outside this table
      // are never required to have a tag.
      final Object tag = view.getTag();
      // A known layout whose root view lost its tag fails with a RuntimeException rather than
      // returning null, so the caller cannot silently fall back to another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: an exact equals against one literal tag, then
      // construction of that layout's BindingImpl with the view and component, otherwise an
      // exception.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The comparison is literal.equals(tag), so a tag that is a non-String object, or a
          // String with any difference, fails the match instead of throwing a NullPointerException
          // or ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(view, component);
          }
          // The message carries the received tag. For example, an activity_about root tagged
          // "layout/activity_main_0" ends here with that tag in the text, not with a binding for
          // another layout.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANNELLIST: {
          if ("layout/activity_channel_list_0".equals(tag)) {
            return new ActivityChannelListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALMUSIC: {
          if ("layout/activity_local_music_0".equals(tag)) {
            return new ActivityLocalMusicBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_local_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYMUSIC: {
          if ("layout/activity_play_music_0".equals(tag)) {
            return new ActivityPlayMusicBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_play_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLEBROWSER: {
          if ("layout/activity_simple_browser_0".equals(tag)) {
            return new ActivitySimpleBrowserBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_simple_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEENAGE: {
          if ("layout/activity_teenage_0".equals(tag)) {
            return new ActivityTeenageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_teenage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEENAGELOCKSCREEN: {
          if ("layout/activity_teenage_lock_screen_0".equals(tag)) {
            return new ActivityTeenageLockScreenBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_teenage_lock_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEENAGEPASSWORD: {
          if ("layout/activity_teenage_password_0".equals(tag)) {
            return new ActivityTeenagePasswordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_teenage_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMEDOFF: {
          if ("layout/activity_timed_off_0".equals(tag)) {
            return new ActivityTimedOffBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_timed_off is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATECHANNEL: {
          if ("layout/dialog_create_channel_0".equals(tag)) {
            return new DialogCreateChannelBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_create_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETECHANNEL: {
          if ("layout/dialog_delete_channel_0".equals(tag)) {
            return new DialogDeleteChannelBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMANAGER: {
          if ("layout/dialog_manager_0".equals(tag)) {
            return new DialogManagerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYCHANNELMORE: {
          if ("layout/dialog_my_channel_more_0".equals(tag)) {
            return new DialogMyChannelMoreBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_my_channel_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREJECTPERMISSIONTIPS: {
          if ("layout/dialog_reject_permission_tips_0".equals(tag)) {
            return new DialogRejectPermissionTipsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_reject_permission_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEDOFF: {
          if ("layout/dialog_timed_off_0".equals(tag)) {
            return new DialogTimedOffBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_timed_off is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMBAR: {
          if ("layout/fragment_bottom_bar_0".equals(tag)) {
            return new FragmentBottomBarBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGADDCHANNEL: {
          if ("layout/fragment_dialog_add_channel_0".equals(tag)) {
            return new FragmentDialogAddChannelBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_add_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCHANNELLIST: {
          if ("layout/fragment_dialog_channel_list_0".equals(tag)) {
            return new FragmentDialogChannelListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCNANNEL: {
          if ("layout/fragment_my_cnannel_0".equals(tag)) {
            return new FragmentMyCnannelBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_my_cnannel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOUNDLINETEST: {
          if ("layout/fragment_sound_line_test_0".equals(tag)) {
            return new FragmentSoundLineTestBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_sound_line_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDCHANNEL: {
          if ("layout/item_add_channel_0".equals(tag)) {
            return new ItemAddChannelBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_add_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELLIST: {
          if ("layout/item_channel_list_0".equals(tag)) {
            return new ItemChannelListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELMUSICLIST: {
          if ("layout/item_channel_music_list_0".equals(tag)) {
            return new ItemChannelMusicListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_channel_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALMUSIC: {
          if ("layout/item_local_music_0".equals(tag)) {
            return new ItemLocalMusicBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_local_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTAB: {
          if ("layout/item_main_tab_0".equals(tag)) {
            return new ItemMainTabBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_main_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCHANNEL: {
          if ("layout/item_my_channel_0".equals(tag)) {
            return new ItemMyChannelBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_my_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEDOFF: {
          if ("layout/item_timed_off_0".equals(tag)) {
            return new ItemTimedOffBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_timed_off is invalid. Received: " + tag);
        }
        // The last entry in the table, local id 32, follows the same tag-check pattern as every
        // earlier case.
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every case in the switch either returns or throws
    // and all 32 local ids have a case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before the lookup, so indexing views[0] below cannot go out of bounds or
    // dereference a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdMap.sKeys.get(tag);
    // The ternary unboxes only a non-null Integer, so a missing entry becomes 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) BrIdMap.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
