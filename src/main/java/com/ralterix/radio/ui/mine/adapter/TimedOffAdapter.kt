/*
 * Binds timed-off choices into rows with a title and a check icon. The stored TIMED_TYPE_KEY value
 * serves as the checked row's position. While that type is 5, the custom row's title also shows
 * the stored minute count from TIMED_COUNT_KEY.
 */
package com.ralterix.radio.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ralterix.radio.databinding.ItemTimedOffBinding
import com.hnzm.radio.R
import utils.PreferenceStore

class TimedOffAdapter: BaseQuickAdapter<TimedOffBean, BaseDataBindingHolder<ItemTimedOffBinding>>(
    R.layout.item_timed_off, null) {
    /**
     * This is read once at construction and defaults to 0. After changing it, the rows must be
     * rebound to move the check icon.
     */
    var selectedIndex: Int = PreferenceStore.get(0, "TIMED_TYPE_KEY") as Int
    override fun convert(holder: BaseDataBindingHolder<ItemTimedOffBinding>, item: TimedOffBean) {
        holder.dataBinding?.let {
            it.tvTitle.text = item.title
            // This is re-read on every bind, unlike selectedIndex, so the custom label follows the
            // stored type.
            val selectType = PreferenceStore.get(0, "TIMED_TYPE_KEY") as Int
            if (selectType == 5 && item.title == "自定义") {
                // The custom entry shows the stored duration in hours and minutes.
                val time = PreferenceStore.get(0, "TIMED_COUNT_KEY") as Int
                // For example, 135 minutes gives hour 2 and min 15, shown with hours. For 45
                // minutes, hour is 0, so only minutes are shown.
                val hour = time / 60
                val min = time % 60
                it.tvTitle.text = if (hour != 0) "${item.title}(${hour}小时${min}分钟)" else "${item.title}(${min}分钟)"
            }
            if (selectedIndex == holder.layoutPosition) {
                it.ivCheck.setImageResource(R.drawable.ic_privacy_strict_check_checked)
            } else {
                it.ivCheck.setImageResource(R.drawable.ic_privacy_strict_check_normal)
            }
        }
    }
}
