/*
 * Swaps two rows during a drag, moves their checked flags with them, renumbers every row's link
 * and writes all the links back on a background coroutine.
 */
package listeners

import com.ralterix.radio.ui.mychannel.adapter.ChannelMusicListAdapter
import common.CoroutineScopes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.ChannelMusicRepository
import java.util.Collections

/**
 * Moves a dragged song and saves the channel's new order: the song at index i gets sortOrder i + 1.
 */
class ItemMoveListener(private val adapter: ChannelMusicListAdapter, kind: Int) : (Int, Int) -> Unit {
    override fun invoke(from: Int, to: Int) {
        Collections.swap(adapter.data, from, to)
        adapter.notifyItemMoved(from, to)
        val states = adapter.checkedStates
        // Checked flags are keyed by position, so they are swapped too; an unchecked position is
        // deleted rather than stored as false.
        val fromChecked = states.get(from, false)
        val toChecked = states.get(to, false)
        if (toChecked) states.put(from, true) else states.delete(from)
        if (fromChecked) states.put(to, true) else states.delete(to)
        val links = adapter.data.mapIndexed { i, bean -> bean.channelMusicEntity.also { it.sortOrder = i + 1 } }
        // The update runs on IO in the app-wide scope, off the main thread.
        CoroutineScopes.appScope().launch(Dispatchers.IO) { ChannelMusicRepository.dao.update(links) }
    }
}
