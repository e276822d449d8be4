/*
 * Binds the main screen layout to typed view references. mapBindings fills an eight-slot array
 * from the root and the seven ids in the static table. Five of those views go to the base binding;
 * the title and the top ConstraintLayout are only cast. The binding has no expressions, so the
 * dirty flag only records whether a pass is pending, and executeBindings clears it without
 * touching any view.
 */
package com.ralterix.radio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hnzm.radio.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * Ids 1 to 7 are the slots mapBindings uses; slot 0 is reserved for the root
     * LinearLayoutCompat.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.cl_main_top, 3);
        sViewsWithIds.put(R.id.iv_main_radio, 4);
        sViewsWithIds.put(R.id.iv_main_class, 5);
        sViewsWithIds.put(R.id.fl_ad, 6);
        sViewsWithIds.put(R.id.iv_main_radar, 7);
    }

    public FragmentMainBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // With seven ids plus the root, the array needs eight slots. An id missing from the layout
        // leaves its slot null, and the cast of null still succeeds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is fixed by the base constructor's parameters, so slot 6 (fl_ad) comes first
        // and the top bar, slot 1, is passed as a plain View last.
        super(bindingComponent, root
            , (FrameLayout) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (ImageView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (View) bindings[1]
            );
        // views that have no field in the base binding, only type-checked
        ConstraintLayout clMainTop = (ConstraintLayout) bindings[3];
        TextView tvTitle = (TextView) bindings[2];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be found from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value is 1, not all ones; any nonzero value makes hasPendingBindings report
                // true until executeBindings runs.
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
        // There is nothing to evaluate, so a binding pass only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
