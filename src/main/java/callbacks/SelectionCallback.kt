/*
 * Shows a selection change in the header of one of two list screens. Kind picks which screen the
 * untyped activity is cast to, and any kind other than 0 means LocalMusicActivity.
 */
package callbacks

import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import com.ralterix.radio.ui.mychannel.ChannelListActivity
import com.ralterix.radio.ui.mychannel.LocalMusicActivity
import listeners.SelectionListener

/**
 * Shows a list's selection: kind 0 on ChannelListActivity, kind 1 on LocalMusicActivity.
 */
class SelectionCallback(private val activity: Any, private val kind: Int) : SelectionListener {
    override fun onCheckedCountChanged(count: Int) {
        // An activity that does not match the kind fails with a ClassCastException.
        val countText: TextView = if (kind == 0) {
            (activity as ChannelListActivity).dataBinding.tvMusicCheckCount
        } else {
            (activity as LocalMusicActivity).dataBinding.tvMusicCheckCount
        }
        // For example, three checked rows show 已选3首.
        countText.text = "已选${count}首"
    }

    override fun onAllCheckedChanged(allChecked: Boolean) {
        val checkAll: CheckBox
        val listener: CompoundButton.OnCheckedChangeListener
        if (kind == 0) {
            val screen = activity as ChannelListActivity
            checkAll = screen.dataBinding.btnCheckAll
            listener = screen.checkedChangeListener
        } else {
            val screen = activity as LocalMusicActivity
            checkAll = screen.dataBinding.btnCheckAll
            listener = screen.checkedChangeListener
        }
        // Detached meanwhile, or unchecking one row would clear every selection.
        checkAll.setOnCheckedChangeListener(null)
        checkAll.isChecked = allChecked
        // Reattached afterwards, so real taps on the box still select or clear all rows.
        checkAll.setOnCheckedChangeListener(listener)
    }
}
