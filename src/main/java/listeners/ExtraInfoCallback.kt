package listeners

import android.view.View
import com.ralterix.radio.ui.mine.AboutActivity

/**
 * Hides the about screen's extra-info panel when nothing loaded.
 */
class ExtraInfoCallback(val activity: AboutActivity) : (Any?) -> Unit {
    override fun invoke(loaded: Any?) {
        if (loaded == false) {
            activity.getDataBinding().extraInfoLayout.visibility = View.GONE
        }
    }
}
