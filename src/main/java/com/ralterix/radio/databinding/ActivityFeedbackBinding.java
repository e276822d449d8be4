package com.ralterix.radio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Base binding for the feedback screen: the two inputs, the length counter and the submit button.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final ShapeTextView a;
    @NonNull
    public final AppCompatEditText b;
    @NonNull
    public final AppCompatEditText c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final RelativeLayout e;
    @NonNull
    public final TextView f;

    public ActivityFeedbackBinding(Object _bindingComponent, View _root
        , ShapeTextView a
        , AppCompatEditText b
        , AppCompatEditText c
        , ImageView d
        , RelativeLayout e
        , TextView f) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
