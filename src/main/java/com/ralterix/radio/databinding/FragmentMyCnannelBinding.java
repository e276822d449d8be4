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
    public final ShapeLinearLayout a;
    @NonNull
    public final ShapeLinearLayout b;
    @NonNull
    public final FrameLayout c;
    @NonNull
    public final RecyclerView d;
    @NonNull
    public final View e;
    @NonNull
    public final TextView tvTotal;

    public FragmentMyCnannelBinding(Object _bindingComponent, View _root
        , ShapeLinearLayout a
        , ShapeLinearLayout b
        , FrameLayout c
        , RecyclerView d
        , View e
        , TextView tvTotal) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.tvTotal = tvTotal;
    }
}
