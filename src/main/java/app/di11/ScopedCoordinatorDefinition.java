/*
 * Builds PaymentController, which no other definition in DiModuleConfig depends on. After the null
 * checks, it resolves a CoroutineScope, the SessionDelegate and the PaymentBrowserNotifier from
 * one scope and passes them to the controller's constructor in that order.
 */
package app.di11;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import cardpayment.PaymentController;

import card.session.PaymentBrowserNotifier;
import cardsession.SessionDelegate;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedCoordinatorDefinition implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        KClass kClass = ScopeKeys.scopedKClass(scope, "$this$scoped", (ParametersHolder) p2, "it", CoroutineScope.class);
        Object asyncScope = scope.get(kClass, null, null);
        // Resolving SessionDelegate first builds its eight dependencies, PaymentSession among
        // them. The notifier lookup on the next line therefore reuses that PaymentSession instead
        // of creating one.
        Object delegate = scope.get(Reflection.getOrCreateKotlinClass(SessionDelegate.class), null, null);
        PaymentBrowserNotifier notifier = (PaymentBrowserNotifier) scope.get(Reflection.getOrCreateKotlinClass(PaymentBrowserNotifier.class), null, null);
        SessionDelegate sessionDelegate = (SessionDelegate) delegate;
        CoroutineScope coroutineScope = (CoroutineScope) asyncScope;
        return new PaymentController(coroutineScope, sessionDelegate, notifier);
    }
}
