package listeners

import android.view.View
import com.ralterix.radio.teenage.TeenageActivity
import com.ralterix.radio.ui.main.MainActivity
import widget.CommonDialog

/**
 * The launch prompt's confirm button: closes the prompt, opens the teenage-mode screen and runs
 * what follows the prompt.
 */
class ActionLambda(val kind: Int, val activity: MainActivity, val dialog: CommonDialog, val followUp: () -> Unit) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        TeenageActivity.dispatcher.launchHome(activity)
        followUp()
    }
}
