/*
 * Binds a dialog layout (a root ShapeLinearLayout, a title TextView, a close AppCompatImageView
 * and a RecyclerView) to typed references. The public constructor finds each view once through a
 * static id-to-slot table, hands the views to the base binding, tags the root and marks itself
 * dirty. The binding has no variables or expressions, so the remaining methods only keep a pending
 * flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.ralterix.radio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.hnzm.radio.R;

public class FragmentDialogChannelListBindingImpl extends FragmentDialogChannelListBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the layout
     * root, so the ids take slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public FragmentDialogChannelListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The length 4 is the three mapped ids plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentDialogChannelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. A view of
        // another class under one of these ids makes its cast throw ClassCastException.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        ((ShapeLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting flags are replaced by 1
        // and a binding pass is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
