/*
 * One observer class serves the bottom player bar in several roles; each instance receives one
 * value type and updates either the fragment's views or the player.
 */
package callbacks

import com.hnzm.radio.R
import com.ralterix.radio.dialog.ChannelListDialog
import com.ralterix.radio.ui.mychannel.BottomBarFragment
import playback.PlayState
import snow.player.audio.MusicItem

/**
 * Kind picks the role: 0 the error flag (skips on), 1 the play state icon, 2 the current song,
 * 3 previous, 4 the now-playing sheet.
 */
class BottomBarCallback(private val fragment: BottomBarFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val viewModel = fragment.playerViewModel
        when (kind) {
            // Skips only on a true flag and only once the view model is initialized; a false value
            // does nothing.
            0 -> if (p1 as Boolean && viewModel.initialized) viewModel.playerClient.skipToNext()
            // Any state other than PLAYING, null included, shows the play icon.
            1 -> fragment.dataBinding.btnPlay.setImageResource(if (p1 == PlayState.PLAYING) R.drawable.ic_pause else R.drawable.ic_play)
            2 -> {
                // A null song clears both labels to empty text.
                val music = p1 as MusicItem?
                fragment.dataBinding.tvMusic.text = music?.title ?: ""
                fragment.dataBinding.tvMusicArtist.text = music?.artist ?: ""
            }
            3 -> if (viewModel.initialized) viewModel.playerClient.skipToPrevious()
            4 -> ChannelListDialog().show(fragment.childFragmentManager, "ChannelListDialog")
        }
    }
}
