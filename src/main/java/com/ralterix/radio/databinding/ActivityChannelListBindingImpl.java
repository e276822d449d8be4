/*
 * Binds the channel-list screen: fourteen views are found by id, cast, and handed to the
 * superclass in its parameter order. The layout has no variables or expressions, so the binding
 * only records whether a rebind is pending and clears that flag when bindings run.
 */
package com.ralterix.radio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hnzm.radio.R;

public class ActivityChannelListBindingImpl extends ActivityChannelListBinding {

    /**
     * Slot numbers 1 to 14 are indices into the array that mapBindings fills; slot 0 holds the
     * root, so 15 slots are requested.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_play_all, 4);
        sViewsWithIds.put(R.id.btn_play_all, 5);
        sViewsWithIds.put(R.id.tv_music_count, 6);
        sViewsWithIds.put(R.id.btn_management_model, 7);
        sViewsWithIds.put(R.id.ll_check, 8);
        sViewsWithIds.put(R.id.tv_music_check_count, 9);
        sViewsWithIds.put(R.id.btn_check_all, 10);
        sViewsWithIds.put(R.id.rcv_view, 11);
        sViewsWithIds.put(R.id.ll_management, 12);
        sViewsWithIds.put(R.id.btn_management, 13);
        sViewsWithIds.put(R.id.btn_finish, 14);
    }

    public long mDirtyFlags = -1L;

    public ActivityChannelListBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityChannelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is slot 10
        // (btn_check_all, a CheckBox) and the second is slot 14 (btn_finish), so moving an id
        // changes which parameter receives that view.
        super(bindingComponent, root
                , (android.widget.CheckBox) bindings[10]
                , (com.allen.library.shape.ShapeTextView) bindings[14]
                , (com.allen.library.shape.ShapeTextView) bindings[13]
                , (com.allen.library.shape.ShapeTextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above, and now the root is tagged with this
        // binding instead.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Guarded by this object's lock, which hasPendingBindings and executeBindings also take,
        // so reads and writes of the flags don't race.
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
        // Reports any variable id as accepted without storing anything, since there is nothing to
        // hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
