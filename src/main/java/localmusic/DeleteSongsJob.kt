/*
 * Removes each given song from the local music table and from its channel links. One toast and one
 * refresh follow after the whole loop, not one per song.
 */
package localmusic

import android.content.Context
import entity.LocalMusicEntity
import extensions.showToast
import com.ralterix.radio.ui.mychannel.viewmodel.LocalMusicViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.ChannelMusicRepository
import repository.LocalMusicRepository

suspend fun DeleteSongsJob(songs: List<LocalMusicEntity>, scope: Context, viewModel: LocalMusicViewModel) {
    for (i in songs.indices) {
        withContext(Dispatchers.IO) {
            LocalMusicRepository.dao.delete(songs[i])
        }
        withContext(Dispatchers.IO) {
            // Links are deleted by music id, so the song leaves every channel that held it.
            ChannelMusicRepository.dao.deleteByMusicId(songs[i].id)
        }
    }
    (scope as androidx.fragment.app.FragmentActivity).showToast("删除成功！")
    viewModel.refresh()
}
