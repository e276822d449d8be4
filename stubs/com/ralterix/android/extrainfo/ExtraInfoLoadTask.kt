// Stand-in for the maker's extra-info SDK loader: no remote info, the callback gets false at once.
package com.ralterix.android.extrainfo

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ExtraInfoLoadTask(
    val controller: ExtraInfoController,
    val callback: (Any?) -> Unit,
    val projectId: String,
    val appClient: String,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback(false)
    }
}
