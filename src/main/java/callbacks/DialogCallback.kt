/*
 * Turns the player's current MusicItem into a LocalMusicEntity and saves it to the chosen channel.
 */
package callbacks

import addchannel.AddChannelPresenter
import androidx.lifecycle.lifecycleScope
import com.ralterix.radio.ui.mychannel.PlayMusicActivity
import entity.ChannelEntity
import entity.LocalMusicEntity
import kotlinx.coroutines.launch
import localmusic.SaveChannelSongsJob

/**
 * Adds the playing song to the channel picked in the player screen's 添加到 dialog.
 */
class DialogCallback(private val activity: PlayMusicActivity) : AddChannelPresenter {
    override fun onChannelSelected(channel: ChannelEntity) {
        // Nothing is saved when no song is playing.
        val item = activity.viewModel.playingMusicItem.value ?: return
        // Size is set to 0 and the duration is multiplied by 1000, e.g. 215 becomes 215000.
        val entity = LocalMusicEntity(item.musicId.toLong(), item.title, item.artist, item.uri, 0L, item.duration * 1000)
        activity.lifecycleScope.launch { SaveChannelSongsJob(listOf(entity), channel.id, activity) }
    }
}
