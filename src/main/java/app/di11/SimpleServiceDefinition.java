/*
 * Needs nothing from the scope: after rejecting a null scope or parameters, it returns a new
 * SessionConfig.
 */
package app.di11;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;

import cardsession.SessionConfig;

import kotlin.jvm.functions.Function2;

public final class SimpleServiceDefinition implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Intrinsics.checkNotNullParameter((Scope) p1, "$this$scoped");
        Intrinsics.checkNotNullParameter((ParametersHolder) p2, "it");
        return new SessionConfig();
    }
}
