/*
 * Declares the typed fields for a dialog layout with a close icon, a RecyclerView and a title
 * TextView, each set once by a subclass constructor.
 */
package com.ralterix.radio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDialogAddChannelBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final RecyclerView channelRecyclerView;
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final TextView titleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The parameter order (close button, list, title) differs from the field order, so subclasses
     * must pass their views in this order.
     */
    public FragmentDialogAddChannelBinding(Object _bindingComponent, View _root
        , AppCompatImageView closeButton, RecyclerView channelRecyclerView,
        TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.channelRecyclerView = channelRecyclerView;
        this.titleView = titleView;
    }
}
