/*
 * A subclass hands its found views to the constructor, which stores them in final fields. Dialog
 * code then reads them without further lookups.
 */
package com.ralterix.radio.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Base binding for the create/rename channel dialog: two buttons, the input and two titles.
 */
public abstract class DialogCreateChannelBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final ShapeTextView btnCancel;
    @NonNull
    public final ShapeTextView btnConfirm;
    @NonNull
    public final EditText et;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final TextView tvTitle2;

    /**
     * btnCancel and btnConfirm share a type, so swapping them still compiles but makes each field
     * point at the other button.
     */
    public DialogCreateChannelBinding(Object _bindingComponent, View _root
        , ShapeTextView btnCancel
        , ShapeTextView btnConfirm
        , EditText et
        , AppCompatTextView tvTitle
        , TextView tvTitle2) {
        // Zero tracked local fields, matching LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.et = et;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }
}
