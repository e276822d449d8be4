/*
 * One shared scope on Dispatchers.Default. Its SupervisorJob keeps a failed child from cancelling
 * its siblings.
 */
package common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The process-wide coroutine scope. */
object CoroutineScopes {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun appScope(): CoroutineScope = scope
}
