package dialoglisteners

import android.view.View
import mychannel.callbacks.ChannelActionTask
import widget.CommonDialog

/**
 * Confirms a delete: closes the dialog, then runs the task.
 */
class DeleteConfirmListener(private val task: ChannelActionTask, private val dialog: CommonDialog, kind: Int) : (View) -> Unit {
    override fun invoke(v: View) {
        dialog.dismiss()
        task.invoke()
    }
}
