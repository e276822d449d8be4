/*
 * A view click handler that only dismisses the given dialog.
 */
package app.privacy

import android.app.Dialog
import android.view.View

class DialogClickListener(private val dialog: Dialog, kind: Int) : (View) -> Unit {
    override fun invoke(v: View) {
        dialog.dismiss()
    }
}
