/*
 * Each instance serves one role of the local library screen, chosen by type: the song list
 * observer, the toolbar buttons, import and the management dialog. Import checks the audio read
 * permission for the running Android version, scans at once if it is granted, otherwise asks
 * through the launcher and shows a settings prompt on refusal. The management dialog either adds
 * the checked songs to a channel picked in the add-channel dialog or deletes them; both paths
 * close the dialog and leave management mode.
 */
package callbacks

import addchannel.AddChannelPresenter
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.ralterix.radio.utils.ViewUtils
import com.hnzm.radio.R
import com.ralterix.radio.databinding.DialogManagerBinding
import com.ralterix.radio.databinding.DialogRejectPermissionTipsBinding
import com.ralterix.radio.ui.mychannel.LocalMusicActivity
import entity.LocalMusicEntity
import kotlinx.coroutines.launch
import localmusic.DeleteSongsJob
import localmusic.LocalMusicScanJob
import localmusic.SaveChannelSongsJob
import widget.CommonDialog

/**
 * Type picks the role: 0 the song list, 1 play all, 2 enter management, 3 import, 4 the
 * management dialog, 5 leave management, anything else back.
 */
class LocalMusicCallback(private val activity: LocalMusicActivity, private val type: Int) : (Any?) -> Unit {
    /**
     * Null for every type except 3, so only the import instance can ask for the permission.
     */
    private var permissionLauncher: ActivityResultLauncher<String>? = null

    init {
        // The launcher must be registered before the activity starts, so the import instance
        // (created in initView) registers it here.
        if (type == 3) {
            // The result arrives as a boolean; any refusal, including a permanent one, shows the
            // settings prompt.
            permissionLauncher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                if (granted) scanMusic() else showRejectTips()
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<LocalMusicEntity>
                activity.mAdapter.setList(list)
                activity.dataBinding.tvMusicCount.text = "共${list.size}首"
            }
            1 -> activity.playLocalMusic(0, true)
            2 -> LocalMusicActivity.setManagementMode(activity, true)
            3 -> importMusic()
            4 -> showManagerDialog()
            5 -> {
                activity.mAdapter.setAllSelected(false)
                LocalMusicActivity.setManagementMode(activity, false)
            }
            else -> activity.finish()
        }
    }

    private fun importMusic() {
        // Android 13 and later read audio under READ_MEDIA_AUDIO; older versions need
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_AUDIO
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            scanMusic()
        } else {
            // On an instance without a launcher the request is skipped and nothing happens.
            permissionLauncher?.launch(permission)
        }
    }

    private fun scanMusic() {
        // The scan runs in the activity's lifecycle scope, so it is cancelled if the activity is
        // destroyed.
        activity.lifecycleScope.launch { LocalMusicScanJob(activity, activity.localMusicViewModel) }
    }

    private fun showRejectTips() {
        val dialog = CommonDialog(activity)
        val binding: DialogRejectPermissionTipsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.dialog_reject_permission_tips, null, false
        )
        dialog.setContentView(binding.root)
        ViewUtils.setOnClick(binding.btnCancel) { dialog.dismiss() }
        ViewUtils.setOnClick(binding.btnConfirm) {
            // Opens this app's system settings page, where the user can grant the permission by
            // hand.
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showManagerDialog() {
        val dialog = CommonDialog(activity)
        val binding: DialogManagerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.dialog_manager, null, false
        )
        dialog.setContentView(binding.root)
        // The local library offers only adding to a channel and deleting.
        ViewUtils.gone(binding.btnManagerRemove)
        ViewUtils.gone(binding.btnManagerCopy)
        ViewUtils.gone(binding.btnManagerRename)
        ViewUtils.setOnClick(binding.btnClose) { dialog.dismiss() }
        ViewUtils.setOnClick(binding.btnManagerAdd) {
            // Captured before leaveManagement clears the checks, so the listener keeps the chosen
            // songs.
            val selected = selectedSongs()
            // The shared dialog's listener is replaced each time, so it saves this selection.
            activity.addChannelDialog.dialogListener = AddChannelPresenter { channel ->
                activity.lifecycleScope.launch { SaveChannelSongsJob(selected, channel.id, activity) }
            }
            activity.addChannelDialog.show(activity.supportFragmentManager, "AddChannelDialog")
            // Runs right after show, so the selection is cleared while the picker is still open;
            // the songs were already captured.
            leaveManagement(dialog)
        }
        ViewUtils.setOnClick(binding.btnManagerDelete) {
            // Captured before leaveManagement below clears the checks.
            val selected = selectedSongs()
            activity.lifecycleScope.launch { DeleteSongsJob(selected, activity, activity.localMusicViewModel) }
            leaveManagement(dialog)
        }
        dialog.show()
    }

    private fun selectedSongs(): List<LocalMusicEntity> {
        val adapter = activity.mAdapter
        // Keeps each row whose position is checked, e.g. checks at 0 and 3 of five rows give rows
        // 0 and 3.
        return adapter.data.filterIndexed { i, _ -> adapter.checkedStates.get(i) }
    }

    private fun leaveManagement(dialog: CommonDialog) {
        // Closes the manager dialog, clears every check and switches the screen back to normal
        // mode.
        dialog.dismiss()
        activity.mAdapter.setAllSelected(false)
        LocalMusicActivity.setManagementMode(activity, false)
    }
}
