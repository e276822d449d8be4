/*
 * Binds a music row layout to typed references under a root LinearLayoutCompat: number, name and
 * singer texts, a play icon, a check box and a move button. The constructor builds a seven-slot
 * array through mapBindings and the static table, and passes all six mapped views to the base
 * binding. After that, the binding only tracks a pending flag. It is set at construction and by
 * invalidateAll, and cleared when executeBindings runs.
 */
package com.ralterix.radio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hnzm.radio.R;

public class ItemChannelMusicListBindingImpl extends ItemChannelMusicListBinding  {

    /**
     * Slots 1 to 5 use the same ids as the local music row; btn_channel_music_move adds slot 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_local_music_num, 1);
        sViewsWithIds.put(R.id.tv_local_music_name, 2);
        sViewsWithIds.put(R.id.tv_local_music_singer, 3);
        sViewsWithIds.put(R.id.iv_local_music_play, 4);
        sViewsWithIds.put(R.id.cb_check, 5);
        sViewsWithIds.put(R.id.btn_channel_music_move, 6);
    }

    public ItemChannelMusicListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots cover the six ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemChannelMusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects the move button first (slot 6), then the check box, the
        // play icon, and the name, number and singer texts. The two AppCompatImageView entries,
        // slots 6 and 4, must not be swapped, since the types would still match.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[6]
            , (AppCompatCheckBox) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // The root tag is set before invalidateAll, so the binding is already reachable from the
        // root when the rebind is requested.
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
        // Returns true while any flag bit is set; right after construction the value is 1.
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
