/*
 * Binds a local music row layout to typed references: number, name and singer TextViews, a play
 * AppCompatImageView and an AppCompatCheckBox under a root LinearLayoutCompat. The constructor
 * fills a six-slot array once through mapBindings and passes all five views to the base binding.
 * Then it tags the root and requests a pass. That pass only clears the dirty flag, because the row
 * binds no expressions.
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

public class ItemLocalMusicBindingImpl extends ItemLocalMusicBinding  {

    /**
     * Five ids take slots 1 to 5, in the same order as the channel music row but without the move
     * button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_local_music_num, 1);
        sViewsWithIds.put(R.id.tv_local_music_name, 2);
        sViewsWithIds.put(R.id.tv_local_music_singer, 3);
        sViewsWithIds.put(R.id.iv_local_music_play, 4);
        sViewsWithIds.put(R.id.cb_check, 5);
    }

    public ItemLocalMusicBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots are five ids plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemLocalMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order (check box, play icon, name, number, singer) comes from the base constructor.
        // The three TextView slots 2, 1 and 3 can be swapped without a compile error, so their
        // order matters.
        super(bindingComponent, root
            , (AppCompatCheckBox) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 1 and asks the base class to schedule
        // executeBindings.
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
        // The check and read happen under the lock, so a concurrent executeBindings cannot be seen
        // halfway.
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
