package callbacks

import android.widget.SeekBar
import com.ralterix.radio.ui.mychannel.PlayMusicActivity

/**
 * Seeks the player when the user lets go of the seek bar; its progress is in seconds.
 */
class SeekBarCallback(private val activity: PlayMusicActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val viewModel = activity.viewModel
        if (viewModel.initialized) viewModel.playerClient.seekTo(seekBar.progress * 1000)
    }
}
