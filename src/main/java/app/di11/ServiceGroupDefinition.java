/*
 * Produces PaymentSession. After the null checks, it resolves ListenerHub, CardRequestHolder,
 * CoroutineScope and CardRequestParams from the scope. It passes them to the PaymentSession
 * constructor in the order hub, holder, coroutine scope, params.
 */
package app.di11;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import card.session.CardRequestHolder;
import card.session.CardRequestParams;
import card.session.ListenerHub;
import card.session.PaymentSession;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ServiceGroupDefinition implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        KClass kClass = ScopeKeys.scopedKClass(scope, "$this$scoped", (ParametersHolder) p2, "it", ListenerHub.class);
        // Resolving ListenerHub first creates the scope's ListenerStore if it does not exist yet.
        Object listenerHub = scope.get(kClass, null, null);
        Object requestHolder = scope.get(Reflection.getOrCreateKotlinClass(CardRequestHolder.class), null, null);
        // DiModuleConfig defines neither CoroutineScope nor CardRequestParams, so these two
        // lookups rely on what the scope can reach through Koin.
        Object asyncScope = scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null);
        CardRequestParams requestParams = (CardRequestParams) scope.get(Reflection.getOrCreateKotlinClass(CardRequestParams.class), null, null);
        CoroutineScope coroutineScope = (CoroutineScope) asyncScope;
        CardRequestHolder holder = (CardRequestHolder) requestHolder;
        ListenerHub hub = (ListenerHub) listenerHub;
        return new PaymentSession(hub, holder, coroutineScope, requestParams);
    }
}
