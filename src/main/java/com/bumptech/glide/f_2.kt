package com.bumptech.glide

import android.view.View

/** View helpers: click binding and visibility. */
object f_2 {
    @JvmStatic
    fun B(view: View, block: (View) -> Unit) {
        view.setOnClickListener { block(it) }
    }

    @JvmStatic
    fun z(view: View): Boolean = view.visibility == View.VISIBLE

    @JvmStatic
    fun u(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun C(view: View) {
        view.visibility = View.VISIBLE
    }
}
