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
 * Base binding for the channel detail screen: its play-all, check and management rows and the song list.
 */
public abstract class ActivityChannelListBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final CheckBox a;
    @NonNull
    public final ShapeTextView b;
    @NonNull
    public final ShapeTextView c;
    @NonNull
    public final ShapeTextView d;
    @NonNull
    public final TextView e;
    @NonNull
    public final ImageView f;
    @NonNull
    public final LinearLayoutCompat g;
    @NonNull
    public final LinearLayoutCompat h;
    @NonNull
    public final LinearLayoutCompat i;
    @NonNull
    public final RecyclerView j;
    @NonNull
    public final RelativeLayout k;
    @NonNull
    public final TextView l;
    @NonNull
    public final TextView m;
    @NonNull
    public final TextView n;

    public ActivityChannelListBinding(Object _bindingComponent, View _root
        , CheckBox a
        , ShapeTextView b
        , ShapeTextView c
        , ShapeTextView d
        , TextView e
        , ImageView f
        , LinearLayoutCompat g
        , LinearLayoutCompat h
        , LinearLayoutCompat i
        , RecyclerView j
        , RelativeLayout k
        , TextView l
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
