/*
 * Runs one of four channel actions picked by type, casting owner to the host that action needs.
 * Type 0 opens a rename input dialog, and type 1 deletes the channel at position by launching
 * DeleteChannelJob in the fragment's view model scope. Type 2 shows a confirmation dialog whose
 * confirm button wraps a new type-1 task for the same position. Any other type marks position as
 * not shown in the main activity's view model. Types 0 to 2 need owner to be a MyChannelFragment
 * and the default branch needs a MainActivity, or the cast throws ClassCastException.
 */
package mychannel.callbacks

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.privacy.DialogClickListener
import app.privacy.InputDialogUtils
import channellisteners.RenameChannelListener
import com.ralterix.radio.utils.ViewUtils
import com.ralterix.radio.databinding.DialogDeleteChannelBinding
import com.ralterix.radio.ui.main.MainActivity
import com.ralterix.radio.ui.mychannel.MyChannelFragment
import com.ralterix.radio.ui.mychannel.adapter.MyChannelBean
import dialoglisteners.DeleteConfirmListener
import widget.CommonDialog
import kotlinx.coroutines.launch
import localmusic.DeleteChannelJob

class ChannelActionTask(val position:Int, val type:Int, val owner:Any) :()->Unit{
    override fun invoke() {
        when(type){
            0->{
                val fragment = owner as MyChannelFragment
                // The rename listener gets the same position and fragment, so the dialog result
                // can be tied back to that channel.
                InputDialogUtils.show(fragment.requireActivity(),"频道重命名",
                    RenameChannelListener(position,1,fragment))
            }
            1->{
                val fragment = owner as MyChannelFragment
                val viewModel = fragment.myChannelViewModel
                // The context is read before the coroutine starts, and requireContext throws if
                // the fragment is detached.
                val context = fragment.requireContext()
                // Position must be a valid index into the adapter's data, and the item there must be
                // a MyChannelBean.
                val entity = (fragment.mAdapter.data[position] as MyChannelBean).entity
                // the job is the coroutine body run in the view model's scope
                viewModel.viewModelScope.launch { DeleteChannelJob(entity, context, viewModel) }
            }
            2-> {
                val fragment = owner as MyChannelFragment
                val activity = fragment.requireActivity() as Activity
                // Confirming runs this class again with type 1, so the flow is type 2, then the
                // dialog, then type 1, then DeleteChannelJob.
                val dialog = ChannelActionTask(position,1,fragment)
                val channelDialog = CommonDialog(activity)
                // With both flags off, only the cancel and confirm buttons can close the dialog.
                channelDialog.setCancelable(false)
                channelDialog.setCanceledOnTouchOutside(false)
                val inflate = DialogDeleteChannelBinding.inflate(activity.layoutInflater)
                ViewUtils.setOnClick(inflate.btnCancel, DialogClickListener(channelDialog,1))
                ViewUtils.setOnClick(inflate.btnConfirm, DeleteConfirmListener(dialog,channelDialog,1))
                channelDialog.setContentView(inflate.root)
                channelDialog.show()
            }
            else->{
                var activity = owner as MainActivity
                // The cast below expects the live value to be a TabSwitchInsertAdViewModel, and
                // put(position, false) records that position as not shown.
                val viewModel = activity.tabSwitchViewModel.value
                (viewModel as com.ralterix.radio.ui.viewmodel.TabSwitchInsertAdViewModel).shownStates.put(position, false)
            }
        }
    }
}
