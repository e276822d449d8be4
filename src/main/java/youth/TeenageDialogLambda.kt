package youth

import android.view.View
import widget.CommonDialog

/**
 * The launch prompt's cancel button: closes the prompt and runs what follows it.
 */
class TeenageDialogLambda(val dialog: CommonDialog, val followUp: () -> Unit, val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        followUp()
    }
}
