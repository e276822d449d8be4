/*
 * Binds the local-music screen: fourteen views are found by id in the inflated tree and passed to
 * the superclass fields. The views include an add-music button, a check-all box, a list and
 * management buttons. The layout has no expressions, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear one dirty flag under this object's lock.
 */
package com.ralterix.radio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hnzm.radio.R;

public class ActivityLocalMusicBindingImpl extends ActivityLocalMusicBinding {

    /**
     * Fourteen ids take slots 1 to 14 and the root takes slot 0, hence the count of 15 passed to
     * mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_play_all, 3);
        sViewsWithIds.put(R.id.btn_play_all, 4);
        sViewsWithIds.put(R.id.tv_music_count, 5);
        sViewsWithIds.put(R.id.btn_management_model, 6);
        sViewsWithIds.put(R.id.ll_check, 7);
        sViewsWithIds.put(R.id.btn_add_music, 8);
        sViewsWithIds.put(R.id.tv_music_check_count, 9);
        sViewsWithIds.put(R.id.btn_check_all, 10);
        sViewsWithIds.put(R.id.rcv_view, 11);
        sViewsWithIds.put(R.id.ll_management, 12);
        sViewsWithIds.put(R.id.btn_management, 13);
        sViewsWithIds.put(R.id.btn_finish, 14);
    }

    public long mDirtyFlags = -1L;

    public ActivityLocalMusicBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityLocalMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order starts with slot 8 (btn_add_music), then slot 10 (btn_check_all);
        // each cast must match the actual view class in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root
                , (com.allen.library.shape.ShapeTextView) bindings[8]
                , (android.widget.CheckBox) bindings[10]
                , (com.allen.library.shape.ShapeTextView) bindings[14]
                , (com.allen.library.shape.ShapeTextView) bindings[13]
                , (com.allen.library.shape.ShapeTextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
        );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Tags the root with this binding so the same binding can be retrieved from the view.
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
        // Read under the same lock that invalidateAll and executeBindings take, so the answer
        // reflects the latest write.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
