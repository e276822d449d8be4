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
        
        // The lookup and the last order are separate calls, so the pair check and the order are not
        // atomic.
        if (exist == null) {
            val last = withContext(Dispatchers.IO) {
                ChannelMusicRepository.dao.lastSortOrder(channelId)
            }
            // New songs go after the channel's last one, e.g. orders 3, 4, 5 give order 6.
            channelMusic.sortOrder = last + 1
            ChannelMusicRepository.insert(channelMusic)
            (scope as androidx.fragment.app.FragmentActivity).showToast("添加成功")
        } else {
            (scope as androidx.fragment.app.FragmentActivity).showToast("已存在")
        }
    }
}
