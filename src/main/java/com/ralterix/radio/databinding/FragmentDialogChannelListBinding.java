/*
 * Declares the typed fields for a layout with a close icon, a RecyclerView and a title TextView,
 * plus a static inflate that builds that layout. The fields are final and set once in the
 * constructor, which takes them in close, list, title order.
 */
package com.ralterix.radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hnzm.radio.R;

public abstract class FragmentDialogChannelListBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final RecyclerView listRecyclerView;
    @NonNull
    public final TextView titleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentDialogChannelListBinding(Object _bindingComponent, View _root
        , AppCompatImageView closeButton, RecyclerView listRecyclerView,
        TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.listRecyclerView = listRecyclerView;
        this.titleView = titleView;
    }

    @NonNull
    public static FragmentDialogChannelListBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil.inflate picks the concrete binding for fragment_dialog_channel_list, and
        // with a null parent the root is left detached for the caller to attach.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_channel_list, null, false);
    }
}
