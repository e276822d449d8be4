/*
 * Holds a main-screen tab's icon and title views and builds a binding for the tab layout through
 * DataBindingUtil. The superclass receives 0 observable variables.
 */
package com.ralterix.radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hnzm.radio.R;

/**
 * Base binding for a main-screen tab: its icon and title.
 */
public abstract class ItemMainTabBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final ImageView mustIconIv;
    @NonNull
    public final TextView mustTitleTv;

    public ItemMainTabBinding(Object _bindingComponent, View _root
        , ImageView mustIconIv
        , TextView mustTitleTv) {
        super(_bindingComponent, _root, 0);
        this.mustIconIv = mustIconIv;
        this.mustTitleTv = mustTitleTv;
    }

    /**
     * Inflates with no parent and without attaching. The caller must add getRoot() to a container
     * itself, and the root gets no layout params from its XML.
     */
    @NonNull
    public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_main_tab, null, false);
    }
}
