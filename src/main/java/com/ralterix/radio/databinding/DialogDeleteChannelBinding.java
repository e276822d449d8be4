/*
 * Holds the delete dialog's two buttons. A static inflate builds the layout through
 * DataBindingUtil, so callers get a bound instance without supplying a parent view.
 */
package com.ralterix.radio.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.hnzm.radio.R;

/**
 * Base binding for the delete-channel dialog: cancel and confirm buttons.
 */
public abstract class DialogDeleteChannelBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final ShapeTextView btnCancel;
    @NonNull
    public final ShapeTextView btnConfirm;

    public DialogDeleteChannelBinding(Object _bindingComponent, View _root
        , ShapeTextView btnCancel
        , ShapeTextView btnConfirm) {
        super(_bindingComponent, _root, 0);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogDeleteChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attach false, the root comes back unattached, and the layout
        // params in the file's root tag are not applied.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_delete_channel, null, false);
    }
}
