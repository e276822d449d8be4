/*
 * Gives the channel detail screen typed, non-null handles on its fourteen views, all assigned once
 * in the constructor and never reassigned. The fields are public and final, so screen code reads
 * them directly. The superclass is told to track zero local fields.
 */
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
    public final CheckBox btnCheckAll;
    @NonNull
    public final ShapeTextView btnFinish;
    @NonNull
    public final ShapeTextView btnManagement;
    @NonNull
    public final ShapeTextView btnManagementModel;
    @NonNull
    public final TextView btnPlayAll;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayoutCompat llCheck;
    @NonNull
    public final LinearLayoutCompat llManagement;
    @NonNull
    public final LinearLayoutCompat llPlayAll;
    @NonNull
    public final RecyclerView rcvView;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvMusicCheckCount;
    @NonNull
    public final TextView tvMusicCount;
    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments must come in field order. Swapping two views of one type still compiles but wires
     * the wrong view: three arguments are ShapeTextViews, three are LinearLayoutCompats and four
     * are TextViews.
     */
    public ActivityChannelListBinding(Object _bindingComponent, View _root
        , CheckBox btnCheckAll
        , ShapeTextView btnFinish
        , ShapeTextView btnManagement
        , ShapeTextView btnManagementModel
        , TextView btnPlayAll
        , ImageView ivBack
        , LinearLayoutCompat llCheck
        , LinearLayoutCompat llManagement
        , LinearLayoutCompat llPlayAll
        , RecyclerView rcvView
        , RelativeLayout rlTop
        , TextView tvMusicCheckCount
        , TextView tvMusicCount
        , TextView tvTitle) {
        // Zero local fields, the same value as LOCAL_FIELD_COUNT; changing one without the other
        // leaves the two counts disagreeing.
        super(_bindingComponent, _root, 0);
        this.btnCheckAll = btnCheckAll;
        this.btnFinish = btnFinish;
        this.btnManagement = btnManagement;
        this.btnManagementModel = btnManagementModel;
        this.btnPlayAll = btnPlayAll;
        this.ivBack = ivBack;
        this.llCheck = llCheck;
        this.llManagement = llManagement;
        this.llPlayAll = llPlayAll;
        this.rcvView = rcvView;
        this.rlTop = rlTop;
        this.tvMusicCheckCount = tvMusicCheckCount;
        this.tvMusicCount = tvMusicCount;
        this.tvTitle = tvTitle;
    }
}
