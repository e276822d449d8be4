/*
 * Returns the PlayerViewModel scoped to the activity, so each call yields the same instance while
 * the activity lives.
 */
package callbacks

import androidx.lifecycle.ViewModelProvider
import com.ralterix.radio.ui.mychannel.LocalMusicActivity
import snow.player.lifecycle.PlayerViewModel

/**
 * Resolves LocalMusicActivity's PlayerViewModel on first use.
 */
class PlayerViewModelInitializer(private val activity: LocalMusicActivity, private val type: Int) : () -> Any? {
    override fun invoke(): Any? = ViewModelProvider(activity)[PlayerViewModel::class.java]
}
