package localmusic

import com.ralterix.radio.ui.mychannel.viewmodel.MyChannelViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.LocalMusicRepository
import kotlin.coroutines.Continuation

/**
 * Counts the local library on IO and hands the count to the view model.
 */
class MyChannelRefresh(private val vm: MyChannelViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.localLiveData.value = withContext(Dispatchers.IO) { LocalMusicRepository.dao.count() }
    }
}
