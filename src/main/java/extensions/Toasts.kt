/*
 * Lets any Context show a toast by passing itself and the message to ToastUtils.
 */
package extensions

import android.content.Context
import toast.ToastUtils

fun Context.showToast(msg: String) = ToastUtils.showToast(this, msg)
