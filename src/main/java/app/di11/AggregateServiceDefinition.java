/*
 * Builds the SessionDelegate for a scope keyed by the P24Token qualifier. Koin invokes it with the
 * scope and its parameters. ScopeKeys.scopedKClass first null-checks both. The same scope then
 * supplies eight collaborators, from SessionManager through SessionHelper, before a new
 * SessionDelegate is returned.
 */
package app.di11;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import card.session.CardRequestHolder;
import cardsession.CardSessionCallbacks;
import card.session.ListenerHub;
import card.session.PaymentSession;
import cardsession.ReceiptRouter;
import cardsession.SessionDelegate;
import cardsession.SessionEvents;
import cardsession.SessionHelper;
import cardsession.SessionManager;

import kotlin.jvm.functions.Function2;

public final class AggregateServiceDefinition implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Koin passes the Scope first and the ParametersHolder second. A different argument type
        // fails here with ClassCastException.
        Scope scope = (Scope) p1;
        KClass kClass = ScopeKeys.scopedKClass(scope, "$this$scoped", (ParametersHolder) p2, "it", SessionManager.class);
        // Each get returns the instance this scope already holds, or creates it through its
        // definition. These lookups can therefore build much of the graph; for example,
        // PaymentSession pulls in ListenerHub, ListenerStore and CardRequestHolder.
        Object sessionManager = scope.get(kClass, null, null);
        Object callbacks = scope.get(Reflection.getOrCreateKotlinClass(CardSessionCallbacks.class), null, null);
        Object sessionEvents = scope.get(Reflection.getOrCreateKotlinClass(SessionEvents.class), null, null);
        Object listenerHub = scope.get(Reflection.getOrCreateKotlinClass(ListenerHub.class), null, null);
        Object requestHolder = scope.get(Reflection.getOrCreateKotlinClass(CardRequestHolder.class), null, null);
        Object internalSession = scope.get(Reflection.getOrCreateKotlinClass(PaymentSession.class), null, null);
        Object receiptRouter = scope.get(Reflection.getOrCreateKotlinClass(ReceiptRouter.class), null, null);
        SessionHelper helper = (SessionHelper) scope.get(Reflection.getOrCreateKotlinClass(SessionHelper.class), null, null);
        ReceiptRouter router = (ReceiptRouter) receiptRouter;
        PaymentSession session = (PaymentSession) internalSession;
        CardRequestHolder holder = (CardRequestHolder) requestHolder;
        ListenerHub hub = (ListenerHub) listenerHub;
        SessionEvents events = (SessionEvents) sessionEvents;
        CardSessionCallbacks sessionCallbacks = (CardSessionCallbacks) callbacks;
        SessionManager manager = (SessionManager) sessionManager;
        return new SessionDelegate();
    }
}
