package com.ralterix.radio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the bottom player bar: menu, next, play and previous buttons and the song texts.
 */
public abstract class FragmentBottomBarBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final AppCompatImageView a;
    @NonNull
    public final AppCompatImageView b;
    @NonNull
    public final AppCompatImageView c;
    @NonNull
    public final AppCompatImageView d;
    @NonNull
    public final AppCompatTextView e;
    @NonNull
    public final AppCompatTextView f;

    public FragmentBottomBarBinding(Object _bindingComponent, View _root
        , AppCompatImageView a
        , AppCompatImageView b
        , AppCompatImageView c
        , AppCompatImageView d
        , AppCompatTextView e
        , AppCompatTextView f) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
