/*
 * Exposes the personal-centre layout's eleven views as final fields that a concrete binding
 * supplies once through its constructor. The two rows typed ShapeLinearLayout and the five
 * LinearLayoutCompat rows are kept apart only by parameter position. The superclass receives 0 for
 * its local field count, the same as LOCAL_FIELD_COUNT, so no observable variables are tracked.
 */
package com.ralterix.radio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

/**
 * Base binding for the personal centre: the ad slot, its rows, the title bar and the teenage and timer texts.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final LinearLayoutCompat llAbout;
    @NonNull
    public final LinearLayoutCompat llFeedback;
    @NonNull
    public final LinearLayoutCompat llPrivate;
    @NonNull
    public final LinearLayoutCompat llService;
    @NonNull
    public final ShapeLinearLayout llTeenager;
    @NonNull
    public final ShapeLinearLayout llTimer;
    @NonNull
    public final LinearLayoutCompat llUser;
    @NonNull
    public final View titleBar;
    @NonNull
    public final TextView tvTeenagerTips;
    @NonNull
    public final TextView tvMineTimer;

    /**
     * The order runs ad slot, four LinearLayoutCompat rows, the two shaped rows, llUser, title
     * bar, then the two texts. A caller that shifts any same-typed argument still compiles but
     * attaches the wrong row to a field.
     */
    public FragmentMyBinding(Object _bindingComponent, View _root
        , FrameLayout flAd
        , LinearLayoutCompat llAbout
        , LinearLayoutCompat llFeedback
        , LinearLayoutCompat llPrivate
        , LinearLayoutCompat llService
        , ShapeLinearLayout llTeenager
        , ShapeLinearLayout llTimer
        , LinearLayoutCompat llUser
        , View titleBar
        , TextView tvTeenagerTips
        , TextView tvMineTimer) {
        super(_bindingComponent, _root, 0);
        this.flAd = flAd;
        this.llAbout = llAbout;
        this.llFeedback = llFeedback;
        this.llPrivate = llPrivate;
        this.llService = llService;
        this.llTeenager = llTeenager;
        this.llTimer = llTimer;
        this.llUser = llUser;
        this.titleBar = titleBar;
        this.tvTeenagerTips = tvTeenagerTips;
        this.tvMineTimer = tvMineTimer;
    }
}
