/*
 * Renders channel songs as numbered rows whose controls switch with editMode: the play icon in
 * normal mode, the checkbox and drag handle in edit mode. Checked rows are tracked in
 * checkedStates by layout position. The constructor builds an ItemTouchHelper from a
 * SimpleItemTouchHelperCallback over this adapter so rows can be moved. setAllSelected fills or
 * clears the selection, reports it to selectionListener and rebinds every row.
 */
package com.ralterix.radio.ui.mychannel.adapter;

import android.util.SparseBooleanArray;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.ralterix.radio.utils.ViewUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ralterix.radio.databinding.ItemChannelMusicListBinding;
import com.ralterix.radio.utils.SimpleItemTouchHelperCallback;
import com.hnzm.radio.R;

import java.util.ArrayList;
import java.util.List;

import listeners.CheckedChangeListener;
import listeners.TouchListener;
import listeners.ItemMoveListener;
import listeners.SelectionListener;

import callbacks.SelectionCallback;

public final class ChannelMusicListAdapter extends BaseQuickAdapter<ChannelMusicBean, BaseDataBindingHolder<ItemChannelMusicListBinding>> {

    /**
     * Read only in convert, so after it changes, rows must be rebound, for example through
     * notifyDataSetChanged, before their controls follow.
     */
    public boolean editMode;
    public final ItemTouchHelper touchHelper;
    public SelectionListener selectionListener;
    /**
     * Keys are layout positions, so a row that moves to another position does not carry its
     * checked state with it.
     */
    public final SparseBooleanArray checkedStates = new SparseBooleanArray();
    public List items = new ArrayList<ChannelMusicBean>();

    public ChannelMusicListAdapter() {
        super(R.layout.item_channel_music_list, null);
        SimpleItemTouchHelperCallback itemTouchHelperCallback = new SimpleItemTouchHelperCallback(
                this,
                new ItemMoveListener(this, 0));
        touchHelper = new ItemTouchHelper(itemTouchHelperCallback);
    }

    @Override
    public void convert(BaseDataBindingHolder holder, ChannelMusicBean item) {
        ItemChannelMusicListBinding mBinding = (ItemChannelMusicListBinding) holder.getDataBinding();
        if(mBinding == null) return;

        int position = holder.getLayoutPosition();
        mBinding.tvIndex.setText(String.valueOf(position+1));

        if(item.getLocalMusicEntity().title.length() > 12){
            String title = item.getLocalMusicEntity().title;
            String substring = title.substring(0, 12);
            mBinding.tvTitle.setText(substring+"...");
        }else {
            mBinding.tvTitle.setText(item.getLocalMusicEntity().title);
        }

        String name = item.getLocalMusicEntity().artist;
        mBinding.tvArtist.setText(name);

        // An empty artist string sends tvArtist to ViewUtils.gone and any other string to
        // ViewUtils.visible, so a recycled row never keeps the previous row's setting.
        if(item.getLocalMusicEntity().artist.length() == 0){
            ViewUtils.gone(mBinding.tvArtist);
        } else {
            ViewUtils.visible(mBinding.tvArtist);
        }

        if (editMode) {
            ViewUtils.gone(mBinding.ivLocalMusicPlay);
            ViewUtils.visible(mBinding.cbCheck);
            ViewUtils.visible(mBinding.btnChannelMusicMove);
        } else {
            ViewUtils.visible(mBinding.ivLocalMusicPlay);
            ViewUtils.gone(mBinding.cbCheck);
            ViewUtils.gone(mBinding.btnChannelMusicMove);
        }

        // Restores the stored state before this bind's listener is attached, defaulting to
        // unchecked for positions never stored.
        mBinding.cbCheck.setChecked(checkedStates.get(holder.getLayoutPosition(), false));
        mBinding.cbCheck.setOnCheckedChangeListener(new CheckedChangeListener(this, holder, 0));
        mBinding.btnChannelMusicMove.setOnTouchListener(new TouchListener(this,holder));
    }

    public final void setAllSelected(boolean isSelectedAll) {
        if (isSelectedAll) {
            int itemCount = getItemCount();
            for (int i = 0; i < itemCount; i++) {
                // Example: with 5 items, keys 0–4 are set to true and the count reported below is
                // 5; clearing reports 0.
                checkedStates.put(i, true);
            }
        } else {
            checkedStates.clear();
        }
        // The listener must be a SelectionCallback, because both notifications cast it; with no
        // listener set, only the rebind runs.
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
