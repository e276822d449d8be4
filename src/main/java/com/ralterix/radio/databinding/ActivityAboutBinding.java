/*
 * Holds the about screen's views as final fields, each set once when a subclass constructor passes
 * them up along with the root.
 */
package com.ralterix.radio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralterix.android.extrainfo.ExtraInfoLayout;

/**
 * Base binding for the about screen: the extra-info block, back button, title bar and version text.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final ExtraInfoLayout extraInfoLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvAppVersion;

    public ActivityAboutBinding(Object _bindingComponent, View _root
        , ExtraInfoLayout extraInfoLayout
        , ImageView ivBack
        , RelativeLayout rlTop
        , TextView tvAppVersion) {
        // The 0 is the count of observable local fields and matches LOCAL_FIELD_COUNT, so no
        // variable changes are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.extraInfoLayout = extraInfoLayout;
        this.ivBack = ivBack;
        this.rlTop = rlTop;
        this.tvAppVersion = tvAppVersion;
    }
}
