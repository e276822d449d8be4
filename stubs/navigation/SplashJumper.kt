// Stand-in for the maker's ad SDK splash jumper: opens the url with ACTION_VIEW, whatever the type.
package navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri

object SplashJumper {
    fun jump(activity: Activity, type: String, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
