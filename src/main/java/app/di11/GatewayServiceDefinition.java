package app.di11;

import kotlin.reflect.KClass;

import card.session.PaymentBrowserNotifier;
import card.session.PaymentSession;

import kotlin.jvm.functions.Function2;

/**
 * Builds the PaymentBrowserNotifier on the scope's PaymentSession, so it needs all of
 * PaymentSession's dependencies.
 */
public final class GatewayServiceDefinition implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        M9.a_2 scope = (M9.a_2) p1;
        KClass session = ScopeKeys.scopedKClass(scope, "$this$scoped", (J9.a_2) p2, "it", PaymentSession.class);
        Object obj = scope.d(session, null, null);
        return new PaymentBrowserNotifier((PaymentSession) obj);
    }
}
