package checks;

import kotlin.jvm.internal.Intrinsics;

/** Argument checks. */
public final class ParamChecks {
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
