/*
 * Sets every row of the host screen's adapter to the check-all box's new state. Kind 1 casts the
 * host to ChannelListActivity and any other kind casts it to LocalMusicActivity, so a host of the
 * wrong class throws ClassCastException.
 */
package listeners

import android.widget.CompoundButton
import com.ralterix.radio.ui.mychannel.ChannelListActivity
import com.ralterix.radio.ui.mychannel.LocalMusicActivity

/**
 * The check-all box: kind 1 on ChannelListActivity, kind 2 on LocalMusicActivity.
 */
class CheckAllListener(private val host: Any, private val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (kind == 1) {
            (host as ChannelListActivity).mAdapter.setAllSelected(isChecked)
        } else {
            (host as LocalMusicActivity).mAdapter.setAllSelected(isChecked)
        }
    }
}
