// Stands for kotlin.jvm.internal.Intrinsics (parameter and lateinit checks); hands each call on to it.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
