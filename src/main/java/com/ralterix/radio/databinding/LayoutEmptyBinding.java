package com.ralterix.radio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the empty-state layout; it exposes no views.
 */
public abstract class LayoutEmptyBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    public LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
