/*
 * Holds a sleep-timer row's check-mark image and title text as final fields filled once through a
 * concrete binding's constructor. The 0 passed to the superclass, equal to LOCAL_FIELD_COUNT,
 * means no observable variables are watched.
 */
package com.ralterix.radio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a sleep-timer preset row: the check mark and the title.
 */
public abstract class ItemTimedOffBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvTitle;

    public ItemTimedOffBinding(Object _bindingComponent, View _root
        , ImageView ivCheck
        , TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.ivCheck = ivCheck;
        this.tvTitle = tvTitle;
    }
}
