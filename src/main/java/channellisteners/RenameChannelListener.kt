/*
 * Takes the name entered for the channel at a fixed list position and asks the repository, on the
 * IO dispatcher, whether a channel already has that name. If one does, it shows a toast and stops.
 * Otherwise it saves the new name on that entity, shows a second toast and refreshes the
 * fragment's view model.
 */
package channellisteners

import androidx.lifecycle.lifecycleScope
import com.ralterix.radio.ui.mychannel.MyChannelFragment
import com.ralterix.radio.ui.mychannel.adapter.MyChannelBean
import extensions.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.ChannelRepository

/**
 * Renames the channel at position to the name it is given, unless a channel already has that name.
 */
class RenameChannelListener(private val position: Int, kind: Int, private val fragment: MyChannelFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val name = p1 as String
        // Read before launching, so the entity renamed is the one at position when the name
        // arrives.
        val entity = (fragment.mAdapter.data[position] as MyChannelBean).entity
        val context = fragment.requireContext()
        fragment.lifecycleScope.launch {
            val exist = withContext(Dispatchers.IO) { ChannelRepository.dao.findByName(name) }
            if (exist != null) {
                context.showToast("已存在")
            } else {
                withContext(Dispatchers.IO) {
                    entity.name = name
                    ChannelRepository.dao.update(entity)
                }
                context.showToast("修改成功")
                fragment.myChannelViewModel.refresh()
            }
        }
    }
}
