/*
 * Binds a channel screen layout to typed references: a top bar, a title, an fl_ad frame, two
 * ShapeLinearLayout buttons, a count label, a RecyclerView and a bottom frame. The constructor
 * collects these views once into a nine-slot array through mapBindings and the static id table. It
 * passes six of them to the base binding and only casts the other two. With no expressions, the
 * binding's remaining state is one dirty flag, set on construction and cleared when
 * executeBindings runs.
 */
package com.ralterix.radio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.hnzm.radio.R;

public class FragmentMyCnannelBindingImpl extends FragmentMyCnannelBinding  {

    /**
     * Each id's value is its array slot; slot 0 is the root LinearLayoutCompat, so numbering
     * starts at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.fl_ad, 3);
        sViewsWithIds.put(R.id.btn_local, 4);
        sViewsWithIds.put(R.id.tv_local_num, 5);
        sViewsWithIds.put(R.id.rcv_view, 6);
        sViewsWithIds.put(R.id.btn_local_add, 7);
        sViewsWithIds.put(R.id.fl_bottom, 8);
    }

    public FragmentMyCnannelBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Nine slots: eight mapped ids and the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentMyCnannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two ShapeLinearLayout buttons (slots 4 and 7) lead because of the base constructor's
        // parameter order. A layout that uses a different class for any of these ids fails here
        // with ClassCastException.
        super(bindingComponent, root
            , (ShapeLinearLayout) bindings[4]
            , (ShapeLinearLayout) bindings[7]
            , (FrameLayout) bindings[3]
            , (RecyclerView) bindings[6]
            , (View) bindings[1]
            , (TextView) bindings[5]
            );
        // views that have no field in the base binding, only type-checked
        FrameLayout flBottom = (FrameLayout) bindings[8];
        TextView tvTitle = (TextView) bindings[2];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // The flags are set to 1 and a pass is requested, so hasPendingBindings is true until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The flag write is held under the instance lock shared by hasPendingBindings and
        // executeBindings.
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
