/*
 * Binds a dialog layout with a close icon and five RelativeLayout rows to DialogManagerBinding. A
 * single mapBindings pass over the view tree fills a seven-slot array, with slot 0 for the
 * RelativeLayout root and slots 1 to 6 for the ids in sViewsWithIds. The private constructor
 * passes the casts up. The class carries no bound data, so mDirtyFlags alone tracks whether a
 * rebind is owed.
 */
package com.ralterix.radio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hnzm.radio.R;

public class DialogManagerBindingImpl extends DialogManagerBinding  {

    // view id -> index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.btn_manager_add, 2);
        sViewsWithIds.put(R.id.btn_manager_remove, 3);
        sViewsWithIds.put(R.id.btn_manager_copy, 4);
        sViewsWithIds.put(R.id.btn_manager_rename, 5);
        sViewsWithIds.put(R.id.btn_manager_delete, 6);
    }

    public DialogManagerBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the rows in slot order 2, 4, 6, 3, 5. btn_manager_copy (slot 4) is
        // therefore the second row argument and btn_manager_remove (slot 3) the fourth. Reordering
        // these casts would still compile but would swap which field points at which row.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and any non-zero value counts as
                // pending.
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
