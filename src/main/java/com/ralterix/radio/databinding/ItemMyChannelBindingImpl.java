/*
 * Binds a channel card layout to typed references: a name TextView, a number TextView and a
 * more-button AppCompatImageView under a root ShapeLinearLayout. The constructor fills a four-slot
 * array through mapBindings. It passes only the two text views to the base binding and casts the
 * button just to check its type. The binding's only state is a dirty flag: construction and
 * invalidateAll set it, and executeBindings clears it.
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

import com.allen.library.shape.ShapeLinearLayout;
import com.hnzm.radio.R;

public class ItemMyChannelBindingImpl extends ItemMyChannelBinding  {

    /**
     * Slot numbers 1 to 3 index the array mapBindings fills; slot 0 is the root ShapeLinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_channel_name, 1);
        sViewsWithIds.put(R.id.tv_channel_num, 2);
        sViewsWithIds.put(R.id.btn_channel_more, 3);
    }

    public ItemMyChannelBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: three ids and the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemMyChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1 and 2 reach the base binding, so the more button gets no field through this
        // constructor. The two TextView arguments share a type, and swapping them would put the
        // name and the number in each other's fields.
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // view that has no field in the base binding, only type-checked
        AppCompatImageView btnChannelMore = (AppCompatImageView) bindings[3];
        ((ShapeLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The flags move from all ones to 1 and a pass is requested; the pass will find nothing to
        // evaluate.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so the flag is never
        // read mid-update.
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
