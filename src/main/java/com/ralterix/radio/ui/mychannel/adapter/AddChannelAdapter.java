package com.ralterix.radio.ui.mychannel.adapter;

import com.ralterix.radio.utils.ViewUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ralterix.radio.databinding.ItemAddChannelBinding;
import com.hnzm.radio.R;

public final class AddChannelAdapter extends BaseQuickAdapter<AddChannelModel, BaseDataBindingHolder<ItemAddChannelBinding>> {

    public AddChannelAdapter() {
        super(R.layout.item_add_channel, null);
    }

    @Override
    public void convert(BaseDataBindingHolder holder, AddChannelModel item) {
        ItemAddChannelBinding dataBinding = (ItemAddChannelBinding) holder.getDataBinding();
        if (dataBinding == null) return;

        // The branch depends on the enum ordinal, so reordering the enum constants changes how
        // each row is drawn. Any ordinal other than 0 or 1 binds nothing, and a recycled row keeps
        // its previous text.
        switch (item.getType().ordinal()) {
            case 0 -> {
                // A row without an entity shows an empty name instead of failing.
                dataBinding.tvName.setText(item.getEntity() != null ? item.getEntity().name : null);
                ViewUtils.visible(dataBinding.tvCount);
                // For example, num 8 shows "共8集" (8 episodes in total).
                dataBinding.tvCount.setText("共" + item.getNum()+"集");
            }
            case 1 -> {
                // Type 1 is the "新建频道" (new channel) row. Both branches make their own ViewUtils call on
                // tvCount, so a recycled row is reset whichever type it held before.
                dataBinding.tvName.setText("新建频道");
                ViewUtils.gone(dataBinding.tvCount);
            }
        }
    }
}
