/*
 * Null-checks the scope and parameters, resolves ServiceHolder and then CardRequestParams from the
 * scope, and returns a new CardSessionCallbacks.
 */
package app.di11;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import cardcallback.ServiceHolder;

import card.session.CardRequestParams;
import cardsession.CardSessionCallbacks;

import kotlin.jvm.functions.Function2;

public final class DependentServiceDefinition implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        KClass kClass = ScopeKeys.scopedKClass(scope, "$this$scoped", (ParametersHolder) p2, "it", ServiceHolder.class);
        Object callback = scope.get(kClass, null, null);
        // DiModuleConfig registers neither ServiceHolder nor CardRequestParams, so the scope must
        // reach both through Koin or get fails.
        CardRequestParams requestParams = (CardRequestParams) scope.get(Reflection.getOrCreateKotlinClass(CardRequestParams.class), null, null);
        ServiceHolder serviceHolder = (ServiceHolder) callback;
        return new CardSessionCallbacks();
    }
}
