/*
 * Gives the my-channels layout's six views to callers as final fields, assigned once when a
 * concrete binding is constructed. Passing 0 to the superclass, as LOCAL_FIELD_COUNT states,
 * leaves no observable variables tracked.
 */
package com.ralterix.radio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

/**
 * Base binding for the my-channels tab: the local-music and add buttons, the ad slot, the list, the title bar and the total.
 */
public abstract class FragmentMyCnannelBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final ShapeLinearLayout btnLocal;
    @NonNull
    public final ShapeLinearLayout btnLocalAdd;
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final RecyclerView rcvView;
    @NonNull
    public final View topBar;
    @NonNull
    public final TextView tvTotal;

    /**
     * btnLocal comes before btnLocalAdd. Both are ShapeLinearLayout, so a swapped call compiles
     * and puts one button in the other's field.
     */
    public FragmentMyCnannelBinding(Object _bindingComponent, View _root
        , ShapeLinearLayout btnLocal
        , ShapeLinearLayout btnLocalAdd
        , FrameLayout flAd
        , RecyclerView rcvView
        , View topBar
        , TextView tvTotal) {
        super(_bindingComponent, _root, 0);
        this.btnLocal = btnLocal;
        this.btnLocalAdd = btnLocalAdd;
        this.flAd = flAd;
        this.rcvView = rcvView;
        this.topBar = topBar;
        this.tvTotal = tvTotal;
    }
}
