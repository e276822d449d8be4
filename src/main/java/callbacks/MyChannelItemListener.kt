/*
 * Handles taps on the my-channel list. A row tap opens ChannelListActivity with that row's channel
 * id. The row's child button opens a small dialog whose two choices run ChannelActionTask for the
 * same position with an action code.
 */
package callbacks

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ralterix.radio.utils.ViewUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hnzm.radio.R
import com.ralterix.radio.databinding.DialogMyChannelMoreBinding
import com.ralterix.radio.ui.mychannel.ChannelListActivity
import com.ralterix.radio.ui.mychannel.MyChannelFragment
import com.ralterix.radio.ui.mychannel.adapter.MyChannelBean
import mychannel.callbacks.ChannelActionTask
import widget.CommonDialog

/**
 * A row opens its channel; the row's more button offers rename and delete.
 */
class MyChannelItemListener(private val fragment: MyChannelFragment) : OnItemClickListener, OnItemChildClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter's data must hold MyChannelBean, or the cast fails.
        val bean = adapter.data[position] as MyChannelBean
        fragment.startActivity(
            Intent(fragment.requireContext(), ChannelListActivity::class.java).putExtra("channelId", bean.entity.id)
        )
    }

    /**
     * Any child view click opens the dialog; the clicked view is not checked.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val dialog = CommonDialog(fragment.requireActivity())
        val binding = DataBindingUtil.inflate<DialogMyChannelMoreBinding>(
            fragment.layoutInflater, R.layout.dialog_my_channel_more, null, false
        )
        ViewUtils.setOnClick(binding.btnChannelRename) {
            dialog.dismiss()
            // Dismissed first, then ChannelActionTask runs with code 0 for rename.
            ChannelActionTask(position, 0, fragment).invoke()
        }
        ViewUtils.setOnClick(binding.btnChannelDel) {
            dialog.dismiss()
            // Code 2 is the one this dialog uses for delete.
            ChannelActionTask(position, 2, fragment).invoke()
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }
}
