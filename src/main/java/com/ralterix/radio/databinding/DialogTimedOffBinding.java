/*
 * Declares the typed fields for a dialog with two OptionWheelLayout pickers and cancel and confirm
 * ShapeTextView buttons, plus a static inflate helper. A subclass sets the fields once in its
 * constructor, and inflate builds the layout and lets DataBindingUtil pick the matching concrete
 * binding.
 */
package com.ralterix.radio.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.hnzm.radio.R;

public abstract class DialogTimedOffBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final OptionWheelLayout dateWheelLayout;
    @NonNull
    public final OptionWheelLayout dateWheelLayout2;
    @NonNull
    public final ShapeTextView tvCancel;
    @NonNull
    public final ShapeTextView tvConfirm;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogTimedOffBinding(Object _bindingComponent, View _root
        , OptionWheelLayout dateWheelLayout, OptionWheelLayout dateWheelLayout2
        , ShapeTextView tvCancel, ShapeTextView tvConfirm) {
        super(_bindingComponent, _root, 0);
        this.dateWheelLayout = dateWheelLayout;
        this.dateWheelLayout2 = dateWheelLayout2;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogTimedOffBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the root without parent layout params, so
        // the caller must add the binding's root to a window or container itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_timed_off, null, false);
    }
}
