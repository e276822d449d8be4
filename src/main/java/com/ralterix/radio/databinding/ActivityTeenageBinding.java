/*
 * Holds four views of the teenage-mode screen as non-null final fields, assigned in the
 * constructor in the order they are declared.
 */
package com.ralterix.radio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

/**
 * Base binding for the teenage-mode screen: back button, the on/off button with its text, and the tips.
 */
public abstract class ActivityTeenageBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final ImageView mustBackAny;
    @NonNull
    public final ShapeLinearLayout mustTeenageAny;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView descriptionText;

    /**
     * actionText and descriptionText are both TextViews, so swapping them in a call still compiles
     * but puts each text in the other's view.
     */
    public ActivityTeenageBinding(Object _bindingComponent, View _root
        , ImageView mustBackAny
        , ShapeLinearLayout mustTeenageAny
        , TextView actionText
        , TextView descriptionText) {
        // 0 local fields, the same as LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.mustBackAny = mustBackAny;
        this.mustTeenageAny = mustTeenageAny;
        this.actionText = actionText;
        this.descriptionText = descriptionText;
    }
}
