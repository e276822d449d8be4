package callbacks

import android.view.View
import com.ralterix.radio.ui.mychannel.BottomBarFragment

/**
 * Kind 0 plays or pauses, kind 1 skips to the next song.
 */
class BottomBarClickListener(private val fragment: BottomBarFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.playerViewModel
        if (!viewModel.initialized) return
        if (kind == 0) viewModel.playerClient.playPause() else viewModel.playerClient.skipToNext()
    }
}
