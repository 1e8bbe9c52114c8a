package app.di11;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import C7.j_2;

import cardsession.SessionConfig;

import kotlin.jvm.functions.Function2;

/**
 * SessionConfig needs nothing from the scope. It is a leaf of the dependency graph.
 */
public final class SimpleServiceDefinition implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        j_2.f((Scope) p1, "$this$scoped");
        j_2.f((ParametersHolder) p2, "it");
        return new SessionConfig();
    }
}
