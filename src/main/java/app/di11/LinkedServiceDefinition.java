/*
 * Produces SessionManager. Once ScopeKeys.scopedKClass has validated the scope and parameters, it
 * resolves Serializer, CardRequestParams and SessionConfig from the scope, in that order, and
 * returns a new SessionManager.
 */
package app.di11;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import card.session.CardRequestParams;
import cardsession.SessionConfig;
import cardsession.SessionManager;

import kotlin.jvm.functions.Function2;

import serialization.Serializer;

public final class LinkedServiceDefinition implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        KClass kClass = ScopeKeys.scopedKClass(scope, "$this$scoped", (ParametersHolder) p2, "it", Serializer.class);
        // Serializer is looked up first, so a scope without one fails here before
        // CardRequestParams or SessionConfig is touched. DiModuleConfig registers neither
        // Serializer nor CardRequestParams.
        Object serializer = scope.get(kClass, null, null);
        Object requestParams = scope.get(Reflection.getOrCreateKotlinClass(CardRequestParams.class), null, null);
        SessionConfig sessionConfig = (SessionConfig) scope.get(Reflection.getOrCreateKotlinClass(SessionConfig.class), null, null);
        CardRequestParams cardRequestParams = (CardRequestParams) requestParams;
        Serializer typedSerializer = (Serializer) serializer;
        return new SessionManager();
    }
}
