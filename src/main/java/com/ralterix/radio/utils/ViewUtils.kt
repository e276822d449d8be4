/*
 * Static helpers callable from Java. setOnClick replaces any earlier click listener, and isVisible
 * is false for both INVISIBLE and GONE.
 */
package com.ralterix.radio.utils

import android.view.View

/** View helpers: click binding and visibility. */
object ViewUtils {
    @JvmStatic
    fun setOnClick(view: View, block: (View) -> Unit) {
        view.setOnClickListener { block(it) }
    }

    @JvmStatic
    fun isVisible(view: View): Boolean = view.visibility == View.VISIBLE

    @JvmStatic
    fun gone(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun visible(view: View) {
        view.visibility = View.VISIBLE
    }
}
