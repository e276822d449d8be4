/*
 * Builds the add-channel dialog's rows off the main thread and hands them to the dialog's adapter.
 */
package addchannel

import channel.ChannelType
import com.ralterix.radio.dialog.AddChannelDialog
import com.ralterix.radio.ui.mychannel.adapter.AddChannelModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.ChannelMusicRepository
import repository.ChannelRepository
import kotlin.coroutines.Continuation

/**
 * Fills the dialog's list: one row per channel with its song count, then the "新建频道" row.
 */
class ChannelLoader(private val dialog: AddChannelDialog, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both database reads run on the IO dispatcher; only the adapter update below runs back in
        // the caller's context.
        val list = withContext(Dispatchers.IO) {
            val rows = ChannelRepository.dao.all.mapTo(ArrayList()) {
                // One count query per channel, so N channels cost N plus one queries.
                AddChannelModel(ChannelType.CHANNEL, it, ChannelMusicRepository.dao.count(it.id))
            }
            // Appended after the loop, so the create row is always last and is the only row when
            // there are no channels.
            rows.add(AddChannelModel(ChannelType.NEW_CHANNEL, null, 0))
            rows
        }
        dialog.adapter.setList(list)
    }
}
