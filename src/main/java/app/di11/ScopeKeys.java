package app.di11;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Shared by the scoped definitions so all of them check their arguments the same way.
 */
public final class ScopeKeys {
    // Checks the definition receiver and parameters, then returns the class reference to resolve.
    public static KClass scopedKClass(Scope scope, String scopeName, ParametersHolder params, String paramsName, Class cls) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(params, paramsName);
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
