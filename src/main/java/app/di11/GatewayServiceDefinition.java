/*
 * Null-checks the scope and parameters, resolves the scope's PaymentSession and wraps it in a new
 * PaymentBrowserNotifier.
 */
package app.di11;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.reflect.KClass;

import card.session.PaymentBrowserNotifier;
import card.session.PaymentSession;

import kotlin.jvm.functions.Function2;

public final class GatewayServiceDefinition implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        KClass session = ScopeKeys.scopedKClass(scope, "$this$scoped", (ParametersHolder) p2, "it", PaymentSession.class);
        // Because PaymentSession is scoped, the notifier shares it with every other consumer in
        // the same scope.
        Object obj = scope.get(session, null, null);
        return new PaymentBrowserNotifier((PaymentSession) obj);
    }
}
