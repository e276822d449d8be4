package callbacks

import android.view.View
import androidx.fragment.app.Fragment
import com.ralterix.radio.ui.main.SoundLineTestFragment

/**
 * Voice-test buttons that advance the panel: 1 start test, 2 restart.
 */
class FragmentAction(private val fragment: Fragment, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            1, 2 -> (fragment as SoundLineTestFragment).updateState()
        }
    }
}
