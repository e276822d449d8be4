/*
 * Binds a list row layout to typed references: a title AppCompatTextView and a count TextView
 * under a root LinearLayoutCompat. The constructor finds the two views through the static id
 * table, passes them to the base binding, and sets the dirty flag through invalidateAll. The other
 * methods only read or clear that flag, since the row has no bound expressions.
 */
package com.ralterix.radio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hnzm.radio.R;

public class ItemAddChannelBindingImpl extends ItemAddChannelBinding  {

    /**
     * tv_title uses slot 1 and tv_count slot 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
    }

    public ItemAddChannelBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A three-slot array holds two ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemAddChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count view (slot 2) is passed before the title (slot 1) to match the base
        // constructor's parameters. A title that is not an AppCompatTextView in the layout makes
        // this cast throw.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // The flags go from all ones to 1 here, and a pass is requested that will end in
        // executeBindings.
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
