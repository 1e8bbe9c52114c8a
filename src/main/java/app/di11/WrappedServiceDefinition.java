/*
 * Resolves CardRequestParams from the scope once the scope and parameters pass their null checks,
 * and wraps it in a new CardRequestHolder.
 */
package app.di11;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.reflect.KClass;

import card.session.CardRequestHolder;
import card.session.CardRequestParams;

import kotlin.jvm.functions.Function2;

public final class WrappedServiceDefinition implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        KClass kClass = ScopeKeys.scopedKClass(scope, "$this$scoped", (ParametersHolder) p2, "it", CardRequestParams.class);
        // DiModuleConfig has no definition for CardRequestParams, so the scope must reach one
        // through Koin or get fails.
        CardRequestParams requestParams = (CardRequestParams) scope.get(kClass, null, null);
        return new CardRequestHolder(requestParams);
    }
}
