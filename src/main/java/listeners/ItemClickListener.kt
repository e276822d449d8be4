/*
 * Routes a row tap by kind: 12 comes from the add-channel dialog, 13 from the sleep-timer list, 14
 * from a channel's song list, and 15 or any other kind from the local song list. In the two song
 * lists, management mode toggles the row's check in the adapter's checkedStates and reports to its
 * SelectionListener; otherwise the tapped position plays. Timer rows start or cancel the player's
 * sleep timer, store the chosen row and minutes in PreferenceStore, then tick the row in the
 * activity's adapter.
 */
package listeners

import android.util.SparseBooleanArray
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.privacy.InputDialogUtils
import channel.ChannelType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralterix.radio.dialog.AddChannelDialog
import com.ralterix.radio.dialog.TimedOffDialog
import com.ralterix.radio.ui.mine.TimedOffActivity
import com.ralterix.radio.ui.mine.adapter.TimedOffBean
import com.ralterix.radio.ui.mychannel.ChannelListActivity
import com.ralterix.radio.ui.mychannel.LocalMusicActivity
import com.ralterix.radio.ui.mychannel.adapter.AddChannelModel
import entity.ChannelEntity
import extensions.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.ChannelRepository
import utils.PreferenceStore

/**
 * A row tap: kind 12 AddChannelDialog, 13 the sleep-timer options, 14 a channel's song,
 * 15 a local song.
 */
class ItemClickListener(private val host: Any, private val kind: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            12 -> addChannelRow(host as AddChannelDialog, adapter.data[position] as AddChannelModel)
            13 -> timerRow(host as TimedOffActivity, adapter.data[position] as TimedOffBean, position)
            14 -> {
                val screen = host as ChannelListActivity
                if (screen.mAdapter.editMode) {
                    flip(screen.mAdapter, screen.mAdapter.checkedStates, screen.mAdapter.selectionListener, position)
                } else {
                    screen.playChannelList(position, false)
                }
            }
            else -> {
                val screen = host as LocalMusicActivity
                if (screen.mAdapter.editMode) {
                    flip(screen.mAdapter, screen.mAdapter.checkedStates, screen.mAdapter.selectionListener, position)
                } else {
                    screen.playLocalMusic(position, false)
                }
            }
        }
    }

    // In management mode a row tap checks or unchecks the row.
    private fun flip(adapter: BaseQuickAdapter<*, *>, states: SparseBooleanArray, listener: SelectionListener?, position: Int) {
        // Deleting rather than storing false keeps size() equal to the checked count, the same
        // rule CheckedChangeListener follows.
        if (states.get(position, false)) states.delete(position) else states.put(position, true)
        // Redraws the row so its checkbox shows the new state.
        adapter.notifyItemChanged(position)
        listener?.onCheckedCountChanged(states.size())
        listener?.onAllCheckedChanged(states.size() == adapter.itemCount)
    }

    private fun addChannelRow(dialog: AddChannelDialog, model: AddChannelModel) {
        // The new-channel row asks for a name; any other row must carry a non-null entity, or !!
        // throws.
        if (model.type == ChannelType.NEW_CHANNEL) {
            val activity = dialog.requireActivity()
            InputDialogUtils.show(activity, "新建频道") { name ->
                activity.lifecycleScope.launch {
                    // The lookup and insert run on the IO dispatcher, while the toasts and the
                    // reload run back in the activity's lifecycle scope. The name check keeps
                    // channel names unique: entering an existing name inserts nothing and only
                    // shows the exists toast.
                    val exist = withContext(Dispatchers.IO) { ChannelRepository.dao.findByName(name) }
                    if (exist == null) {
                        // An id of 0 lets the database assign the row id.
                        withContext(Dispatchers.IO) { ChannelRepository.dao.insert(ChannelEntity(0, name)) }
                        activity.showToast("添加成功")
                        // Reloads the dialog's list so the new channel appears.
                        dialog.loadChannels()
                    } else {
                        activity.showToast("已存在")
                    }
                }
            }
        } else {
            dialog.dialogListener?.onChannelSelected(model.entity!!)
            dialog.dismiss()
        }
    }

    // Rows 0 and 5 both carry 0 minutes, so the choice goes by position.
    private fun timerRow(activity: TimedOffActivity, bean: TimedOffBean, position: Int) {
        val vm = activity.getPlayerViewModel()
        when (position) {
            // Each branch does its work only when the player client is initialized, but the code
            // below still ticks the row either way.
            0 -> if (vm.initialized) {
                vm.playerClient.cancelSleepTimer()
                // Type 0 and count 0 record that no timer is set.
                PreferenceStore.put(0, "TIMED_TYPE_KEY")
                PreferenceStore.put(0, "TIMED_COUNT_KEY")
            }
            5 -> if (vm.initialized) {
                TimedOffDialog(activity) { hours, minutes ->
                    val total = hours * 60 + minutes
                    vm.playerClient.startSleepTimer(total * 60_000L)
                    // Type 5 marks the custom row, and the count keeps the total in minutes.
                    PreferenceStore.put(5, "TIMED_TYPE_KEY")
                    PreferenceStore.put(total, "TIMED_COUNT_KEY")
                    activity.adapter.selectedIndex = position
                    activity.adapter.notifyDataSetChanged()
                }.show()
                // ticked only once the dialog's confirm starts the timer
                return
            }
            else -> if (vm.initialized) {
                // A preset row's time is in minutes, so 30 starts a 1,800,000 ms timer; the row's
                // position is stored as the type.
                vm.playerClient.startSleepTimer(bean.time * 60_000L)
                PreferenceStore.put(position, "TIMED_TYPE_KEY")
                PreferenceStore.put(bean.time, "TIMED_COUNT_KEY")
            }
        }
        // Row 0 and the preset rows are ticked here. The custom row returns early when the player
        // is initialized and is ticked inside the dialog callback instead.
        activity.adapter.selectedIndex = position
        activity.adapter.notifyDataSetChanged()
    }
}
