package localmusic

import com.ralterix.radio.ui.mychannel.viewmodel.ChannelListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.ChannelMusicRepository
import kotlin.coroutines.Continuation

/**
 * Loads the songs of the view model's channel on IO, in their saved order.
 */
class ChannelListLoader(private val vm: ChannelListViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.channelLiveData.value = withContext(Dispatchers.IO) { ChannelMusicRepository.dao.loadChannelMusic(vm.channelId) }
    }
}
