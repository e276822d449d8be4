/*
 * Keeps a channel row's name and count TextViews as final fields set once by a concrete binding.
 * Both share a type, so their constructor order decides which is which. No observable variables
 * are tracked.
 */
package com.ralterix.radio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a channel row: its name and song count.
 */
public abstract class ItemMyChannelBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvCount;

    public ItemMyChannelBinding(Object _bindingComponent, View _root
        , TextView tvName
        , TextView tvCount) {
        super(_bindingComponent, _root, 0);
        this.tvName = tvName;
        this.tvCount = tvCount;
    }
}
