/*
 * Holds a local song row's five views as final fields that a concrete binding fills once. It has
 * the same fields as the channel song row except the move handle. Passing 0 to the superclass
 * leaves no observable variables tracked.
 */
package com.ralterix.radio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a local song row: check box, playing mark, title, number and artist.
 */
public abstract class ItemLocalMusicBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final AppCompatCheckBox cbCheck;
    @NonNull
    public final AppCompatImageView ivLocalMusicPlay;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvArtist;

    /**
     * The three TextViews come as title, index, artist. Swapping them compiles but shows each text
     * in another view.
     */
    public ItemLocalMusicBinding(Object _bindingComponent, View _root
        , AppCompatCheckBox cbCheck
        , AppCompatImageView ivLocalMusicPlay
        , TextView tvTitle
        , TextView tvIndex
        , TextView tvArtist) {
        super(_bindingComponent, _root, 0);
        this.cbCheck = cbCheck;
        this.ivLocalMusicPlay = ivLocalMusicPlay;
        this.tvTitle = tvTitle;
        this.tvIndex = tvIndex;
        this.tvArtist = tvArtist;
    }
}
