// Stands for kotlin.jvm.internal.Intrinsics (parameter checks); hands each call on to it.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
