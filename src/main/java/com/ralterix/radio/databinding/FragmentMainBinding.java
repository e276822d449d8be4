/*
 * Keeps the radio tab's ad container, three images and title bar as final fields, set once by the
 * constructor of a concrete binding. The 0 handed to the superclass, equal to LOCAL_FIELD_COUNT,
 * means no observable variables are watched.
 */
package com.ralterix.radio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the radio tab: the ad slot, the three images and the title bar.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final AppCompatImageView ivMainClass;
    @NonNull
    public final ImageView ivMainRadar;
    @NonNull
    public final AppCompatImageView ivMainRadio;
    @NonNull
    public final View titleBar;

    /**
     * ivMainClass and ivMainRadio share a type, so passing them in swapped order compiles yet
     * binds each field to the other view.
     */
    public FragmentMainBinding(Object _bindingComponent, View _root
        , FrameLayout flAd
        , AppCompatImageView ivMainClass
        , ImageView ivMainRadar
        , AppCompatImageView ivMainRadio
        , View titleBar) {
        super(_bindingComponent, _root, 0);
        this.flAd = flAd;
        this.ivMainClass = ivMainClass;
        this.ivMainRadar = ivMainRadar;
        this.ivMainRadio = ivMainRadio;
        this.titleBar = titleBar;
    }
}
