/*
 * Creates a channel only when no channel has the same name: the name lookup and the insert run on
 * the IO dispatcher, then the view model refreshes and a toast shows.
 */
package localmusic

import android.content.Context
import entity.ChannelEntity
import extensions.showToast
import com.ralterix.radio.ui.mychannel.viewmodel.MyChannelViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.ChannelRepository

suspend fun AddChannelJob(channelName: String, viewModel: MyChannelViewModel, scope: Context) {
    val channelEntity = ChannelEntity(0L, channelName)
    
    val exist = withContext(Dispatchers.IO) {
        ChannelRepository.dao.findByName(channelName)
    }
    
    if (exist == null) {
        withContext(Dispatchers.IO) {
            ChannelRepository.dao.insert(channelEntity)
        }
        // The refresh runs after the insert has returned, so the reloaded list includes the new
        // channel. The context must be a FragmentActivity, or the toast cast throws.
        viewModel.refresh()
        (scope as androidx.fragment.app.FragmentActivity).showToast("添加成功")
    } else {
        (scope as androidx.fragment.app.FragmentActivity).showToast("已存在")
    }
}
