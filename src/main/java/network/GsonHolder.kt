/*
 * Shares one Gson instance, created when the object first loads.
 */
package network

import com.google.gson.Gson

object GsonHolder {
    @JvmField
    val gson: Gson? = Gson()
}
