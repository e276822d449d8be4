/*
 * Bundles the main screen's root with its tab row and pager. A subclass passes both views up once,
 * and they stay fixed for the binding's life.
 */
package com.ralterix.radio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base binding for the main screen: the tab row and the page pager.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final ViewPager2 viewPager;

    public ActivityMainBinding(Object _bindingComponent, View _root
        , LinearLayout tabContainer
        , ViewPager2 viewPager) {
        // No observable local fields are tracked, as LOCAL_FIELD_COUNT says.
        super(_bindingComponent, _root, 0);
        this.tabContainer = tabContainer;
        this.viewPager = viewPager;
    }
}
