/*
 * Binds a screen of twelve id-mapped views under a RelativeLayout root to typed references: a top
 * bar, a title, an fl_ad frame, a set of row layouts and two text labels. The constructor fills a
 * thirteen-slot array once, gives eleven views to the base binding and only casts the title. After
 * that, the binding keeps a dirty flag and nothing more: invalidateAll marks it, requestRebind
 * schedules the pass, and executeBindings clears it because the binding has no expressions to
 * evaluate.
 */
package com.ralterix.radio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.hnzm.radio.R;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    /**
     * Slot numbers 1 to 12 must stay unique and below the array length passed to mapBindings,
     * because slot 0 belongs to the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_teenager, 3);
        sViewsWithIds.put(R.id.tv_mine_teenager, 4);
        sViewsWithIds.put(R.id.ll_timer, 5);
        sViewsWithIds.put(R.id.tv_mine_timer, 6);
        sViewsWithIds.put(R.id.fl_ad, 7);
        sViewsWithIds.put(R.id.ll_feedback, 8);
        sViewsWithIds.put(R.id.ll_service, 9);
        sViewsWithIds.put(R.id.ll_about, 10);
        sViewsWithIds.put(R.id.ll_user, 11);
        sViewsWithIds.put(R.id.ll_private, 12);
    }

    public FragmentMyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Thirteen is the twelve mapped ids plus the root slot; adding an id to the table without
        // raising this count would put that id's slot outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order (10, 8, 12, 9, then 3, 5, 11, 1, 4, 6), matching
        // the base constructor's parameters. Swapping two same-typed entries would compile but
        // bind the wrong rows.
        super(bindingComponent, root
            , (FrameLayout) bindings[7]
            , (LinearLayoutCompat) bindings[10]
            , (LinearLayoutCompat) bindings[8]
            , (LinearLayoutCompat) bindings[12]
            , (LinearLayoutCompat) bindings[9]
            , (ShapeLinearLayout) bindings[3]
            , (ShapeLinearLayout) bindings[5]
            , (LinearLayoutCompat) bindings[11]
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // view that has no field in the base binding, only type-checked
        TextView tvTitle = (TextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root is tagged with this binding only after the base fields are set, and
        // invalidateAll comes last so the first pass sees a fully built binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Locking on this makes a flag write on one thread visible to hasPendingBindings or
        // executeBindings on another.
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
        // Neither argument is stored or checked; the method returns true for any variable id.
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
