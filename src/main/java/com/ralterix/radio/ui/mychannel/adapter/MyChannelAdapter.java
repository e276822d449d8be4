/*
 * Binds each MyChannelBean into an item_my_channel row, setting tvName from its entity's name and
 * tvCount to "共", its number and "集".
 */
package com.ralterix.radio.ui.mychannel.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ralterix.radio.databinding.ItemMyChannelBinding;
import com.hnzm.radio.R;

public final class MyChannelAdapter extends BaseQuickAdapter<MyChannelBean, BaseDataBindingHolder<ItemMyChannelBinding>> {

    public MyChannelAdapter() {
        super(R.layout.item_my_channel, null);
    }

    @Override
    public void convert(BaseDataBindingHolder holder, MyChannelBean item) {
        ItemMyChannelBinding dataBinding = (ItemMyChannelBinding) holder.getDataBinding();
        if (dataBinding == null) return;
        // getEntity() must be non-null here, unlike the add-channel list, which checks it before
        // reading name.
        dataBinding.tvName.setText(item.getEntity().name);
        dataBinding.tvCount.setText("共"+item.getNum()+"集");
    }
}
