package scopehelpers;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import scopes.ContextScope;

/** Creating and cancelling the screens' coroutine scopes. */
public final class ScopeHelper {
    /** A supervisor scope on the main thread. */
    public static ContextScope mainScope() {
        return new ContextScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    public static void cancel(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }
}
