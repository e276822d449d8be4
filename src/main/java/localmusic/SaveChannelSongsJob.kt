package localmusic

import android.content.Context
import entity.ChannelMusicEntity
import entity.LocalMusicEntity
import extensions.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.ChannelMusicRepository

/**
 * Adds each song to the channel unless that channel/song pair already exists. One toast is shown
 * per song.
 */
suspend fun SaveChannelSongsJob(list: List<LocalMusicEntity>, channelId: Long, scope: Context) {
    for (i in list.indices) {
        val channelMusic = ChannelMusicEntity(
            musicId = list[i].id,
            channelId = channelId
        )
        
        val exist = withContext(Dispatchers.IO) {
            ChannelMusicRepository.dao.find(channelId, list[i].id)
        }
        
        // The lookup and the count are separate calls, so the pair check and the order are not
        // atomic.
        if (exist == null) {
            val count = withContext(Dispatchers.IO) {
                ChannelMusicRepository.dao.count(channelId)
            }
            // New songs go to the end, e.g. a channel with 3 songs gets order 4.
            channelMusic.sortOrder = count + 1
            ChannelMusicRepository.insert(channelMusic)
            (scope as androidx.fragment.app.FragmentActivity).showToast("添加成功")
        } else {
            (scope as androidx.fragment.app.FragmentActivity).showToast("已存在")
        }
    }
}
