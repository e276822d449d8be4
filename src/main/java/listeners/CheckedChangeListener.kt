/*
 * Keeps an adapter's checkedStates in step with each row's checkbox, then tells the adapter's
 * SelectionListener the new checked count and whether every row is checked. Kind 0 reads a
 * ChannelMusicListAdapter, and any other kind reads a LocalMusicAdapter.
 */
package listeners

import android.util.SparseBooleanArray
import android.widget.CompoundButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralterix.radio.ui.mychannel.adapter.ChannelMusicListAdapter
import com.ralterix.radio.ui.mychannel.adapter.LocalMusicAdapter

/**
 * A row's checkbox: records the row in the adapter's checkedStates and reports the selection.
 * Kind 0 is a ChannelMusicListAdapter, kind 1 a LocalMusicAdapter.
 */
class CheckedChangeListener(
    private val adapter: BaseQuickAdapter<*, *>,
    private val holder: BaseViewHolder,
    private val kind: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val states: SparseBooleanArray
        val listener: SelectionListener?
        if (kind == 0) {
            states = (adapter as ChannelMusicListAdapter).checkedStates
            listener = adapter.selectionListener
        } else {
            states = (adapter as LocalMusicAdapter).checkedStates
            listener = adapter.selectionListener
        }
        val pos = holder.layoutPosition
        // Unchecking deletes the key instead of storing false, so size() equals the number of
        // checked rows. For example, with 3 rows all checked, size() is 3 and equals itemCount, so
        // all-checked is reported as true.
        if (isChecked) states.put(pos, true) else states.delete(pos)
        listener?.onCheckedCountChanged(states.size())
        listener?.onAllCheckedChanged(states.size() == adapter.itemCount)
    }
}
