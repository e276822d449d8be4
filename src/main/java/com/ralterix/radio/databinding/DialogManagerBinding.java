/*
 * Holds the management dialog's close button and its five RelativeLayout rows as final fields, set
 * once from the constructor, so each row is reached by its field name.
 */
package com.ralterix.radio.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the management dialog: the close button and the five action rows.
 */
public abstract class DialogManagerBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final AppCompatImageView btnClose;
    @NonNull
    public final RelativeLayout btnManagerAdd;
    @NonNull
    public final RelativeLayout btnManagerCopy;
    @NonNull
    public final RelativeLayout btnManagerDelete;
    @NonNull
    public final RelativeLayout btnManagerRemove;
    @NonNull
    public final RelativeLayout btnManagerRename;

    /**
     * The five row arguments are all RelativeLayouts, so swapping, say, btnManagerDelete and
     * btnManagerRename still compiles but binds each name to the other row.
     */
    public DialogManagerBinding(Object _bindingComponent, View _root
        , AppCompatImageView btnClose
        , RelativeLayout btnManagerAdd
        , RelativeLayout btnManagerCopy
        , RelativeLayout btnManagerDelete
        , RelativeLayout btnManagerRemove
        , RelativeLayout btnManagerRename) {
        // Passes 0 local fields, the value of LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.btnClose = btnClose;
        this.btnManagerAdd = btnManagerAdd;
        this.btnManagerCopy = btnManagerCopy;
        this.btnManagerDelete = btnManagerDelete;
        this.btnManagerRemove = btnManagerRemove;
        this.btnManagerRename = btnManagerRename;
    }
}
