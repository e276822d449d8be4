/*
 * Each instance is bound to one role at construction. The song list observer fills the adapter and
 * the count, the buttons switch management mode or start playback, and the management dialog
 * either removes the checked songs from this channel or copies them into another one. Both dialog
 * paths leave management mode first and then reload the list through ChannelListLoader, removal
 * after its IO work.
 */
package callbacks

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import addchannel.AddChannelPresenter
import com.ralterix.radio.utils.ViewUtils
import com.hnzm.radio.R
import com.ralterix.radio.databinding.DialogManagerBinding
import com.ralterix.radio.dialog.AddChannelDialog
import com.ralterix.radio.ui.mychannel.ChannelListActivity
import com.ralterix.radio.ui.mychannel.adapter.ChannelMusicBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import localmusic.ChannelListLoader
import localmusic.SaveChannelSongsJob
import repository.ChannelMusicRepository
import widget.CommonDialog

/**
 * The channel screen's actions: 0 the song list, 1 the title, 2 play all, 3 enter management,
 * 4 the management dialog, 5 leave management, 6 back.
 */
class ChannelListCallback(private val activity: ChannelListActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<ChannelMusicBean>
                activity.mAdapter.setList(list)
                // The count uses the full list size, e.g. 12 songs show 共12首.
                activity.dataBinding.tvMusicCount.text = "共${list.size}首"
            }
            // A null title clears the label.
            1 -> activity.dataBinding.tvTitle.text = p1 as String?
            2 -> activity.playChannelList(0, true)
            3 -> ChannelListActivity.setManagementMode(activity, true)
            4 -> showManagerDialog()
            5 -> {
                activity.mAdapter.setAllSelected(false)
                ChannelListActivity.setManagementMode(activity, false)
            }
            else -> activity.finish()
        }
    }

    // Remove takes the checked songs out of this channel; copy adds them to another one.
    private fun showManagerDialog() {
        val dialog = CommonDialog(activity)
        val binding = DataBindingUtil.inflate<DialogManagerBinding>(activity.layoutInflater, R.layout.dialog_manager, null, false)
        // Only remove, copy and close stay visible; the other three buttons are hidden.
        binding.btnManagerAdd.visibility = View.GONE
        binding.btnManagerDelete.visibility = View.GONE
        binding.btnManagerRename.visibility = View.GONE
        ViewUtils.setOnClick(binding.btnClose) { dialog.dismiss() }
        ViewUtils.setOnClick(binding.btnManagerRemove) {
            dialog.dismiss()
            // The channel id and checked songs are read before leaveManagement clears the
            // selection, which would otherwise leave nothing to act on.
            val channelId = activity.channelListViewModel.channelId
            val checked = checkedSongs()
            leaveManagement {
                withContext(Dispatchers.IO) {
                    checked.forEach { ChannelMusicRepository.dao.delete(channelId, it.localMusicEntity.id) }
                }
            }
        }
        ViewUtils.setOnClick(binding.btnManagerCopy) {
            dialog.dismiss()
            val songs = checkedSongs().map { it.localMusicEntity }
            // The activity's dialog is reused once created; the first copy creates and stores it.
            val addChannelDialog = activity.addChannelDialog ?: AddChannelDialog("复制到").also { activity.addChannelDialog = it }
            // The listener is replaced on each copy, so it carries the songs checked this time.
            addChannelDialog.dialogListener = AddChannelPresenter { channel ->
                activity.lifecycleScope.launch { SaveChannelSongsJob(songs, channel.id, activity) }
            }
            addChannelDialog.show(activity.supportFragmentManager, "AddChannelDialog")
            // The database is not touched here, so this only resets the selection and reloads.
            leaveManagement {}
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    private fun checkedSongs(): List<ChannelMusicBean> {
        val states = activity.mAdapter.checkedStates
        // Walks the sparse state array and keeps the keys whose value is true, using each key as
        // an adapter position, e.g. states {2: true, 5: false} give just row 2.
        return (0 until states.size()).filter { states.valueAt(it) }.map { activity.mAdapter.data[states.keyAt(it)] }
    }

    // Leaves management mode, runs the action, then reloads the channel's songs.
    private fun leaveManagement(action: suspend () -> Unit) {
        // Cleared before the coroutine starts, so the screen leaves management mode at once.
        activity.mAdapter.setAllSelected(false)
        ChannelListActivity.setManagementMode(activity, false)
        val vm = activity.channelListViewModel
        // Launched in the view model's scope, so the work is not tied to the activity's lifecycle
        // scope.
        vm.viewModelScope.launch {
            action()
            // Runs after the action in the same coroutine, so the reload sees the removals.
            ChannelListLoader(vm, null).invoke(this)
        }
    }
}
