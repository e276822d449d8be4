/*
 * A suspend block for the main activity's teardown whose body is empty, so invoking it returns at
 * once.
 */
package mainpage

import com.ralterix.radio.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OnDestroyBlock(private val activity: MainActivity, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
