/*
 * Exposes the feedback screen's six views as non-null final fields, set once when a subclass
 * constructor passes them up along with the root.
 */
package com.ralterix.radio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Base binding for the feedback screen: the two inputs, the length counter and the submit button.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final ShapeTextView btCommit;
    @NonNull
    public final AppCompatEditText etContact;
    @NonNull
    public final AppCompatEditText etContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvSize;

    /**
     * etContact and etContent share a type, so passing them in the wrong order still compiles yet
     * swaps the two inputs.
     */
    public ActivityFeedbackBinding(Object _bindingComponent, View _root
        , ShapeTextView btCommit
        , AppCompatEditText etContact
        , AppCompatEditText etContent
        , ImageView ivBack
        , RelativeLayout rlTop
        , TextView tvSize) {
        // Passes 0 as the local field count, the same value as LOCAL_FIELD_COUNT above.
        super(_bindingComponent, _root, 0);
        this.btCommit = btCommit;
        this.etContact = etContact;
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.rlTop = rlTop;
        this.tvSize = tvSize;
    }
}
