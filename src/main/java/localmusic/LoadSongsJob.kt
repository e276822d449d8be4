/*
 * Loads songs from the DAO on IO and sets a copy on the view model's LiveData. Setting value
 * directly needs the caller to be on the main thread.
 */
package localmusic

import com.ralterix.radio.ui.mychannel.viewmodel.LocalMusicViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.LocalMusicRepository

suspend fun LoadSongsJob(viewModel: LocalMusicViewModel) {
    val songs = withContext(Dispatchers.IO) {
        LocalMusicRepository.dao.loadSongs(2)
    }
    viewModel.localMusicLiveData.value = songs.toList()
}
