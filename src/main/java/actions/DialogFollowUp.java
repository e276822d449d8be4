package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What runs after the teenage-mode prompt, or instead of it. It captures nothing, so it does nothing. */
public final class DialogFollowUp implements Function0<Unit> {
    public static final DialogFollowUp INSTANCE = new DialogFollowUp();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
