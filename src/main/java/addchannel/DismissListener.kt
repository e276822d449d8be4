/*
 * A view click handler that only closes the given add-channel dialog.
 */
package addchannel

import android.view.View
import com.ralterix.radio.dialog.AddChannelDialog

class DismissListener(private val dialog: AddChannelDialog, kind: Int) : (View) -> Unit {
    override fun invoke(v: View) {
        dialog.dismiss()
    }
}
