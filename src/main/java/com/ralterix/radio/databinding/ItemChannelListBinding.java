/*
 * Keeps a now-playing row's three AppCompatTextViews as final fields, filled once by a concrete
 * binding. The 0 given to the superclass means no observable variables are watched.
 */
package com.ralterix.radio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a now-playing row: artist, title and number.
 */
public abstract class ItemChannelListBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final AppCompatTextView tvSubtitle;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvIndex;

    /**
     * All three parameters share a type, so only their order (subtitle, title, index) decides
     * which view each field gets.
     */
    public ItemChannelListBinding(Object _bindingComponent, View _root
        , AppCompatTextView tvSubtitle
        , AppCompatTextView tvTitle
        , AppCompatTextView tvIndex) {
        super(_bindingComponent, _root, 0);
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvIndex = tvIndex;
    }
}
