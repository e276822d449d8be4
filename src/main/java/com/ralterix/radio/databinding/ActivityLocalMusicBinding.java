package com.ralterix.radio.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;

/**
 * Base binding for the local music screen: its play-all, check and management rows and the song list.
 */
public abstract class ActivityLocalMusicBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final ShapeTextView a;
    @NonNull
    public final CheckBox b;
    @NonNull
    public final ShapeTextView c;
    @NonNull
    public final ShapeTextView d;
    @NonNull
    public final ShapeTextView e;
    @NonNull
    public final TextView f;
    @NonNull
    public final ImageView g;
    @NonNull
    public final LinearLayoutCompat h;
    @NonNull
    public final LinearLayoutCompat i;
    @NonNull
    public final LinearLayoutCompat j;
    @NonNull
    public final RecyclerView k;
    @NonNull
    public final RelativeLayout l;
    @NonNull
    public final TextView m;
    @NonNull
    public final TextView n;

    public ActivityLocalMusicBinding(Object _bindingComponent, View _root
        , ShapeTextView a
        , CheckBox b
        , ShapeTextView c
        , ShapeTextView d
        , ShapeTextView e
        , TextView f
        , ImageView g
        , LinearLayoutCompat h
        , LinearLayoutCompat i
        , LinearLayoutCompat j
        , RecyclerView k
        , RelativeLayout l
        , TextView m
        , TextView n) {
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
    }
}
