/*
 * Binds the teenage lock screen: an EditText, four pairs of a plain View and a TextView, and a tip
 * text are found by id and handed to the superclass. No expressions are bound, so executeBindings
 * only resets the dirty flag, and invalidateAll sets it again and schedules a run.
 */
package com.ralterix.radio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hnzm.radio.R;

public class ActivityTeenageLockScreenBindingImpl extends ActivityTeenageLockScreenBinding {

    /**
     * Ten ids fill slots 1 to 10 and the root fills slot 0, giving the 11 slots passed to
     * mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_input_et, 1);
        sViewsWithIds.put(R.id.must_input_1_tv, 2);
        sViewsWithIds.put(R.id.must_input_1_any, 3);
        sViewsWithIds.put(R.id.must_input_2_tv, 4);
        sViewsWithIds.put(R.id.must_input_2_any, 5);
        sViewsWithIds.put(R.id.must_input_3_tv, 6);
        sViewsWithIds.put(R.id.must_input_3_any, 7);
        sViewsWithIds.put(R.id.must_input_4_tv, 8);
        sViewsWithIds.put(R.id.must_input_4_any, 9);
        sViewsWithIds.put(R.id.must_tip_tv, 10);
    }

    public long mDirtyFlags = -1L;

    public ActivityTeenageLockScreenBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityTeenageLockScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes each input pair as View then TextView, so the pairs arrive as slot
        // 3 then 2, 5 then 4, 7 then 6 and 9 then 8, followed by the EditText from slot 1 and the
        // tip text from slot 10.
        super(bindingComponent, root
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[10]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets it be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // No observable fields are registered, so field changes are ignored and never mark the
        // binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
