package handlers

import android.app.Activity
import android.view.View

/**
 * A back button: closes the activity.
 */
class ActivityClickAction(val activity: Activity, val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.finish()
    }
}
