/*
 * Binds the teenage screen's four views to the superclass: a back image, a tips text, a shape
 * linear layout and a second text view. There are no variables, so bindings run only to clear the
 * pending flag.
 */
package com.ralterix.radio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hnzm.radio.R;

public class ActivityTeenageBindingImpl extends ActivityTeenageBinding {

    /**
     * Ids take slots 1 to 4; with the root in slot 0, mapBindings needs 5 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.tv_teenage_tips, 2);
        sViewsWithIds.put(R.id.must_teenage_any, 3);
        sViewsWithIds.put(R.id.must_teenage_tv, 4);
    }

    /**
     * Starts with all bits set, so a binding is pending from the outset.
     */
    public long mDirtyFlags = -1L;

    public ActivityTeenageBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityTeenageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 1, 3, 4 and then 2, so tv_teenage_tips, though in slot 2,
        // is the last argument.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[1]
                , (com.allen.library.shape.ShapeLinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial all-bits value with 1; either way, hasPendingBindings reports
            // true until executeBindings sets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
