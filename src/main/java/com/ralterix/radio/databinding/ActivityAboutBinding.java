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
    public final ExtraInfoLayout a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final RelativeLayout c;
    @NonNull
    public final TextView d;

    public ActivityAboutBinding(Object _bindingComponent, View _root
        , ExtraInfoLayout a
        , ImageView b
        , RelativeLayout c
        , TextView d) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
