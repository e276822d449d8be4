/*
 * Connects the views of an inflated password-entry layout to the typed fields of
 * ActivityTeenagePasswordBinding. The public constructor asks ViewDataBinding.mapBindings to walk
 * the view tree and fill a 14-slot array, using sViewsWithIds to put each view with a known id at
 * its slot, and the private constructor casts those slots and hands them up. No variables or
 * observable fields are bound, so the only state is mDirtyFlags. invalidateAll raises it,
 * requestRebind schedules executeBindings, which just clears it, and hasPendingBindings reports
 * whether it is still raised.
 */
package com.ralterix.radio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hnzm.radio.R;

public class ActivityTeenagePasswordBindingImpl extends ActivityTeenagePasswordBinding  {

    // view id -> index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so ids start at 1, and each index here must match the slot
        // the private constructor reads; for example, must_input_et sits at 4 and is cast to
        // EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.must_title_tv, 2);
        sViewsWithIds.put(R.id.must_desc_tv, 3);
        sViewsWithIds.put(R.id.must_input_et, 4);
        sViewsWithIds.put(R.id.must_input_1_tv, 5);
        sViewsWithIds.put(R.id.must_input_1_any, 6);
        sViewsWithIds.put(R.id.must_input_2_tv, 7);
        sViewsWithIds.put(R.id.must_input_2_any, 8);
        sViewsWithIds.put(R.id.must_input_3_tv, 9);
        sViewsWithIds.put(R.id.must_input_3_any, 10);
        sViewsWithIds.put(R.id.must_input_4_tv, 11);
        sViewsWithIds.put(R.id.must_input_4_any, 12);
        sViewsWithIds.put(R.id.must_tip_tv, 13);
    }

    public ActivityTeenagePasswordBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 14 is the 13 mapped ids plus the root in slot 0, so it must be at least one
        // more than the largest index, 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityTeenagePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // bindings[1] is passed first and bindings[2] last.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, so construction
        // ends with only bit 0x1 raised and a rebind queued.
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
