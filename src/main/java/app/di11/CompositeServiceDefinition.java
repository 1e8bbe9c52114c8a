/*
 * Produces SessionHelper. Once ScopeKeys.scopedKClass has rejected a null scope or parameters, it
 * resolves Holder, CardRequestParams and SessionConfig from the same scope, in that order, and
 * returns a new SessionHelper.
 */
package app.di11;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import card.session.CardRequestParams;
import cardsession.SessionConfig;
import cardsession.SessionHelper;

import kotlin.jvm.functions.Function2;

import storage.Holder;

public final class CompositeServiceDefinition implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        KClass kClass = ScopeKeys.scopedKClass(scope, "$this$scoped", (ParametersHolder) p2, "it", Holder.class);
        // Inside the P24Token scope, SessionConfig comes from SimpleServiceDefinition, but
        // DiModuleConfig registers neither Holder nor CardRequestParams.
        Object localHolder = scope.get(kClass, null, null);
        Object requestParams = scope.get(Reflection.getOrCreateKotlinClass(CardRequestParams.class), null, null);
        SessionConfig sessionConfig = (SessionConfig) scope.get(Reflection.getOrCreateKotlinClass(SessionConfig.class), null, null);
        CardRequestParams cardRequestParams = (CardRequestParams) requestParams;
        Holder holder = (Holder) localHolder;
        return new SessionHelper();
    }
}
