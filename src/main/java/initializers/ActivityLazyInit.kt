/*
 * Returns a view model scoped to the activity's ViewModelStore, so repeated calls with one kind
 * get the same instance. Kind 2 gets ChannelListViewModel, and every other kind, not only 3, gets
 * LocalMusicViewModel.
 */
package initializers

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.ralterix.radio.ui.mychannel.viewmodel.ChannelListViewModel
import com.ralterix.radio.ui.mychannel.viewmodel.LocalMusicViewModel

/**
 * The activity's view model: kind 2 ChannelListViewModel, kind 3 LocalMusicViewModel.
 */
class ActivityLazyInit(private val activity: ComponentActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> ViewModelProvider(activity)[ChannelListViewModel::class.java]
        else -> ViewModelProvider(activity)[LocalMusicViewModel::class.java]
    }
}
