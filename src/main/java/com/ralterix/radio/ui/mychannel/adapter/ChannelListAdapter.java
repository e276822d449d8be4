/*
 * Binds each ChannelListModel into an item_channel_list row, showing a 1-based index, a title cut
 * to 12 characters and the item's artist.
 */
package com.ralterix.radio.ui.mychannel.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ralterix.radio.databinding.ItemChannelListBinding;
import com.hnzm.radio.R;

public final class ChannelListAdapter extends BaseQuickAdapter<ChannelListModel, BaseDataBindingHolder<ItemChannelListBinding>> {

    public ChannelListAdapter() {
        super(R.layout.item_channel_list, null);
    }

    @Override
    public void convert(BaseDataBindingHolder holder, ChannelListModel item) {
        ItemChannelListBinding mBinding = (ItemChannelListBinding) holder.getDataBinding();
        if(mBinding == null) return;

        int position = holder.getLayoutPosition();
        // Layout position is 0-based, so the first row shows 1.
        mBinding.tvIndex.setText(String.valueOf(position+1));

        // Example: a 15-character title shows its first 12 characters plus "..."; a title of
        // exactly 12 characters is shown whole.
        if(item.getMusicItem().getTitle().length() > 12){
            String title = item.getMusicItem().getTitle();
            String substring = title.substring(0, 12);
            mBinding.tvTitle.setText(substring+"...");
        }else {
            mBinding.tvTitle.setText(item.getMusicItem().getTitle());
        }

        String name = item.getMusicItem().artist;
        mBinding.tvSubtitle.setText(name);
    }
}
