/*
 * Gets PlayerViewModel through a ViewModelProvider on the activity, so repeated calls return the
 * same instance while the activity's ViewModelStore lives.
 */
package initializers

import androidx.lifecycle.ViewModelProvider
import com.ralterix.radio.ui.mychannel.PlayMusicActivity
import snow.player.lifecycle.PlayerViewModel

/**
 * Resolves PlayMusicActivity's PlayerViewModel on first use.
 */
class ActivityInitializer(private val activity: PlayMusicActivity, private val type: Int) : () -> Any? {
    override fun invoke(): Any? = ViewModelProvider(activity)[PlayerViewModel::class.java]
}
