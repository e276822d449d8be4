/*
 * Declares the two ShapeTextView button fields that a subclass fills from the inflated dialog
 * layout.
 */
package com.ralterix.radio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class DialogRejectPermissionTipsBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ShapeTextView btnCancel;
    @NonNull
    public final ShapeTextView btnConfirm;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogRejectPermissionTipsBinding(Object _bindingComponent, View _root
        , ShapeTextView btnCancel, ShapeTextView btnConfirm) {
        // Passing 0 local fields means ViewDataBinding keeps no observable-field listeners for
        // this binding.
        super(_bindingComponent, _root, 0);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }
}
