package mappers

import androidx.arch.core.util.Function
import playback.PlayState
import snow.player.lifecycle.PlayerViewModel

/**
 * Maps a PlayerViewModel stream for the player screen and the bottom bar: kind 2 tells whether
 * the state is ERROR, kinds 3 (duration) and 4 (progress) turn seconds into "mm:ss", or "h:mm:ss"
 * from an hour on. T is the source's value type (Java passes the raw class).
 */
open class PlayerViewModelMapper<T>(private val viewModel: PlayerViewModel, private val kind: Int) :
    (T) -> Any?, Function<T, Any?> {

    override fun invoke(p1: T): Any? = when (kind) {
        2 -> p1 == PlayState.ERROR
        else -> {
            val seconds = p1 as Int
            if (seconds >= 3600) {
                String.format("%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
            } else {
                String.format("%02d:%02d", seconds / 60, seconds % 60)
            }
        }
    }

    override fun apply(input: T): Any? = invoke(input)
}

class PlayerStateMapper<T>(viewModel: PlayerViewModel, kind: Int) : PlayerViewModelMapper<T>(viewModel, kind)
