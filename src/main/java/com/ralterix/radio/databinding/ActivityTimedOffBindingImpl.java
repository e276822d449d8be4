/*
 * Binds an inflated layout holding a RelativeLayout, an ImageView and a RecyclerView to
 * ActivityTimedOffBinding's typed fields. mapBindings fills a four-slot array from the view tree,
 * with slot 0 for the root and slots 1 to 3 for the ids listed in sViewsWithIds. The private
 * constructor casts those slots in the parent's parameter order. With no bound variables, a rebind
 * only clears mDirtyFlags.
 */
package com.ralterix.radio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.hnzm.radio.R;

public class ActivityTimedOffBindingImpl extends ActivityTimedOffBinding  {

    // view id -> index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rcv_view, 3);
    }

    public ActivityTimedOffBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityTimedOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores this binding as a tag on the root view, which is how DataBindingUtil.getBinding
        // finds it later; the root's own layout tag was cleared on the line before.
        setRootTag(root);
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
        // The lock guards mDirtyFlags against an invalidateAll running on another thread. A true
        // result means executeBindings has not run since the last invalidation.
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
