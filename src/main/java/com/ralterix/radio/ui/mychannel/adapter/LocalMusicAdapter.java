/*
 * Renders local songs as numbered rows with the same edit-mode and selection scheme as the channel
 * song list, but without the drag handle or touch helper. editMode swaps the play icon for a
 * checkbox, checkedStates holds checked layout positions, and setAllSelected sets or clears them
 * all, notifies selectionListener and rebinds.
 */
package com.ralterix.radio.ui.mychannel.adapter;

import entity.LocalMusicEntity;

import android.util.SparseBooleanArray;

import com.ralterix.radio.utils.ViewUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ralterix.radio.databinding.ItemLocalMusicBinding;
import com.hnzm.radio.R;

import callbacks.SelectionCallback;

import listeners.CheckedChangeListener;
import listeners.SelectionListener;

public final class LocalMusicAdapter extends BaseQuickAdapter<LocalMusicEntity, BaseDataBindingHolder<ItemLocalMusicBinding>> {

    public boolean editMode;
    public final SparseBooleanArray checkedStates = new SparseBooleanArray();
    public SelectionListener selectionListener;

    public LocalMusicAdapter() {
        super(R.layout.item_local_music, null);
    }

    @Override
    public void convert(BaseDataBindingHolder holder, LocalMusicEntity item) {
        ItemLocalMusicBinding mBinding = (ItemLocalMusicBinding) holder.getDataBinding();
        if(mBinding == null) return;

        int position = holder.getLayoutPosition();
        mBinding.tvIndex.setText(String.valueOf(position+1));

        // Titles over 12 characters are cut to their first 12 and given "..."; titles of 12 or
        // fewer are shown whole.
        if(item.title.length() > 12){
            String title = item.title;
            String substring = title.substring(0, 12);
            mBinding.tvTitle.setText(substring+"...");
        }else {
            mBinding.tvTitle.setText(item.title);
        }

        mBinding.tvArtist.setText(item.artist);

        if(item.artist.length() == 0){
            ViewUtils.gone(mBinding.tvArtist);
        } else {
            ViewUtils.visible(mBinding.tvArtist);
        }

        if (editMode) {
            ViewUtils.gone(mBinding.ivLocalMusicPlay);
            ViewUtils.visible(mBinding.cbCheck);
        } else {
            ViewUtils.visible(mBinding.ivLocalMusicPlay);
            ViewUtils.gone(mBinding.cbCheck);
        }
        // Positions not in checkedStates show unchecked; the checked-change listener is attached
        // only after this restore.
        mBinding.cbCheck.setChecked(checkedStates.get(holder.getLayoutPosition(), false));
        // Passes code 1, where the channel song list passes 0, together with this adapter and the
        // holder.
        mBinding.cbCheck.setOnCheckedChangeListener(new CheckedChangeListener(this,holder,1));
    }

    public final void setAllSelected(boolean isSelectedAll) {
        if (isSelectedAll) {
            int itemCount = getItemCount();
            for (int i = 0; i < itemCount; i++) {
                checkedStates.put(i, true);
            }
        } else {
            checkedStates.clear();
        }
        // Both calls cast the listener to SelectionCallback. The count sent is the map's size: for
        // example, 8 items with no other stored keys give 8 after selecting all, and clearing
        // gives 0.
        SelectionListener listener = this.selectionListener;
        if (listener != null) {
            int count = checkedStates.size();
            ((SelectionCallback) listener).onCheckedCountChanged(count);
        }
        if (listener != null) {
            ((SelectionCallback) listener).onAllCheckedChanged(isSelectedAll);
        }
        notifyDataSetChanged();
    }
}
