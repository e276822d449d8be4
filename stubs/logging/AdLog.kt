// Stand-in for the maker's ad SDK logger: writes to Log.d.
package logging

import android.util.Log

object AdLog {
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
