package callbacks

import android.view.View
import com.ralterix.radio.databinding.FragmentSoundLineTestBinding
import com.ralterix.radio.ui.main.SoundLineTestFragment

/**
 * The record panel: 0 starts recording (record button hidden, stop shown), 1 stops it and moves
 * on to the analysis.
 */
class BindingAction(
    private val fragment: SoundLineTestFragment,
    private val binding: FragmentSoundLineTestBinding,
    private val kind: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                fragment.startTime = System.currentTimeMillis()
                binding.btnStartRecord.visibility = View.GONE
                binding.btnStopRecord.visibility = View.VISIBLE
            }
            1 -> {
                binding.btnStartRecord.visibility = View.VISIBLE
                binding.btnStopRecord.visibility = View.GONE
                fragment.updateState()
            }
        }
    }
}
