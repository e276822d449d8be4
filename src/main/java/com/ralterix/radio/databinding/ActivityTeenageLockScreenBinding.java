/*
 * Holds the lock screen's ten views. For each of four digit positions there is a box view and a
 * text view, plus one EditText for input and a tip text. The fields are final and set once in the
 * constructor, so the four positions are reached by their numbered names rather than by an index.
 */
package com.ralterix.radio.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the teenage-mode lock screen: four digit boxes, the hidden input and the tip.
 */
public abstract class ActivityTeenageLockScreenBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final View mustInput1Any;
    @NonNull
    public final TextView mustInput1Tv;
    @NonNull
    public final View mustInput2Any;
    @NonNull
    public final TextView mustInput2Tv;
    @NonNull
    public final View mustInput3Any;
    @NonNull
    public final TextView mustInput3Tv;
    @NonNull
    public final View mustInput4Any;
    @NonNull
    public final TextView mustInput4Tv;
    @NonNull
    public final EditText mustInputEt;
    @NonNull
    public final TextView tipText;

    /**
     * The arguments alternate View and TextView for positions 1 to 4. Shifting them by one pair
     * would still compile and bind each digit to the wrong position.
     */
    public ActivityTeenageLockScreenBinding(Object _bindingComponent, View _root
        , View mustInput1Any
        , TextView mustInput1Tv
        , View mustInput2Any
        , TextView mustInput2Tv
        , View mustInput3Any
        , TextView mustInput3Tv
        , View mustInput4Any
        , TextView mustInput4Tv
        , EditText mustInputEt
        , TextView tipText) {
        // Zero tracked local fields, as LOCAL_FIELD_COUNT says.
        super(_bindingComponent, _root, 0);
        this.mustInput1Any = mustInput1Any;
        this.mustInput1Tv = mustInput1Tv;
        this.mustInput2Any = mustInput2Any;
        this.mustInput2Tv = mustInput2Tv;
        this.mustInput3Any = mustInput3Any;
        this.mustInput3Tv = mustInput3Tv;
        this.mustInput4Any = mustInput4Any;
        this.mustInput4Tv = mustInput4Tv;
        this.mustInputEt = mustInputEt;
        this.tipText = tipText;
    }
}
