/*
 * Holds the sleep-timer screen's back button, preset list and title bar, each set once in the
 * constructor and fixed for the binding's life.
 */
package com.ralterix.radio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the sleep-timer screen: back button, the preset list and the title bar.
 */
public abstract class ActivityTimedOffBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rcvView;
    @NonNull
    public final RelativeLayout rlTop;

    /**
     * All three arguments differ in type, so a call that misorders them fails to compile.
     */
    public ActivityTimedOffBinding(Object _bindingComponent, View _root
        , ImageView ivBack
        , RecyclerView rcvView
        , RelativeLayout rlTop) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.rcvView = rcvView;
        this.rlTop = rlTop;
    }
}
