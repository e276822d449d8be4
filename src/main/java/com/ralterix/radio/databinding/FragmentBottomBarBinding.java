/*
 * Holds the bottom player bar's six views as final fields that a concrete binding fills once
 * through the constructor; nothing here reads or changes them. The super call passes 0 as the
 * local field count, matching LOCAL_FIELD_COUNT, so the binding tracks no observable variables.
 */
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
    public final AppCompatImageView btnMenu;
    @NonNull
    public final AppCompatImageView btnNext;
    @NonNull
    public final AppCompatImageView btnPlay;
    @NonNull
    public final AppCompatImageView btnPrevious;
    @NonNull
    public final AppCompatTextView tvMusic;
    @NonNull
    public final AppCompatTextView tvMusicArtist;

    /**
     * Callers pass the views in parameter order. Four parameters share one image-view type, so
     * swapping two of them still compiles but wires the wrong button to a field.
     */
    public FragmentBottomBarBinding(Object _bindingComponent, View _root
        , AppCompatImageView btnMenu
        , AppCompatImageView btnNext
        , AppCompatImageView btnPlay
        , AppCompatImageView btnPrevious
        , AppCompatTextView tvMusic
        , AppCompatTextView tvMusicArtist) {
        super(_bindingComponent, _root, 0);
        this.btnMenu = btnMenu;
        this.btnNext = btnNext;
        this.btnPlay = btnPlay;
        this.btnPrevious = btnPrevious;
        this.tvMusic = tvMusic;
        this.tvMusicArtist = tvMusicArtist;
    }
}
