package com.ralterix.radio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

/**
 * Base binding for the voice-test tab: its four panels, buttons, animation and texts.
 */
public abstract class FragmentSoundLineTestBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final ShapeTextView a;
    @NonNull
    public final AppCompatImageView b;
    @NonNull
    public final ShapeLinearLayout c;
    @NonNull
    public final ShapeTextView d;
    @NonNull
    public final FrameLayout e;
    @NonNull
    public final AppCompatImageView f;
    @NonNull
    public final LinearLayoutCompat g;
    @NonNull
    public final LinearLayoutCompat h;
    @NonNull
    public final LinearLayoutCompat i;
    @NonNull
    public final LinearLayoutCompat j;
    @NonNull
    public final LottieAnimationView k;
    @NonNull
    public final View l;
    @NonNull
    public final TextView m;
    @NonNull
    public final TextView n;
    @NonNull
    public final TextView o;
    @NonNull
    public final TextView p;

    public FragmentSoundLineTestBinding(Object _bindingComponent, View _root
        , ShapeTextView a
        , AppCompatImageView b
        , ShapeLinearLayout c
        , ShapeTextView d
        , FrameLayout e
        , AppCompatImageView f
        , LinearLayoutCompat g
        , LinearLayoutCompat h
        , LinearLayoutCompat i
        , LinearLayoutCompat j
        , LottieAnimationView k
        , View l
        , TextView m
        , TextView n
        , TextView o
        , TextView p) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
