/*
 * Holds an add-to-channel row's two text views as final fields set once by a concrete binding's
 * constructor. Passing 0 to the superclass, matching LOCAL_FIELD_COUNT, leaves no observable
 * variables tracked.
 */
package com.ralterix.radio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an add-to-channel row: the song count and the channel name.
 */
public abstract class ItemAddChannelBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final AppCompatTextView tvName;

    public ItemAddChannelBinding(Object _bindingComponent, View _root
        , TextView tvCount
        , AppCompatTextView tvName) {
        super(_bindingComponent, _root, 0);
        this.tvCount = tvCount;
        this.tvName = tvName;
    }
}
