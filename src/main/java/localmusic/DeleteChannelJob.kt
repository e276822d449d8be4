/*
 * Deletes one channel row on the IO dispatcher, then shows a toast and refreshes the view model.
 * The context must be a FragmentActivity, or the cast throws.
 */
package localmusic

import android.content.Context
import entity.ChannelEntity
import extensions.showToast
import com.ralterix.radio.ui.mychannel.viewmodel.MyChannelViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.ChannelRepository

suspend fun DeleteChannelJob(channel: ChannelEntity, scope: Context, viewModel: MyChannelViewModel) {
    withContext(Dispatchers.IO) {
        ChannelRepository.dao.delete(channel)
    }
    (scope as androidx.fragment.app.FragmentActivity).showToast("删除成功！")
    viewModel.refresh()
}
