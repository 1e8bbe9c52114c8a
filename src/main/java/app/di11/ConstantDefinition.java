/*
 * Koin definition whose invoke only null-checks the scope and parameters, then hands back the
 * object given at construction.
 */
package app.di11;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

// Definition that always returns the same prebuilt value.
public final class ConstantDefinition implements Function2 {
    /**
     * Stored as given, with no null check, so a null passed in is returned as null.
     */
    public final Object value;

    public ConstantDefinition(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Intrinsics.checkNotNullParameter((Scope) p1, "$this$_createDefinition");
        Intrinsics.checkNotNullParameter((ParametersHolder) p2, "it");
        // The same reference is returned on every call, so every scope using this definition
        // shares one object.
        return value;
    }
}
