/*
 * Keeps the application context, not the one passed in. getContext throws until init runs.
 */
package core

import android.content.Context

/** Holds the application context. */
object AppGlobals {
    private lateinit var context: Context

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun getContext(): Context = context
}
