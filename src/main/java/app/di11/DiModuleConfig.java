package app.di11;

import C7.j_2;
import C7.k_2;
import C7.y_2;

import cardpayment.PaymentController;

import card.session.CardRequestHolder;
import cardsession.CardSessionCallbacks;
import card.session.ListenerContainer;
import card.session.ListenerHub;
import card.session.ListenerStore;
import card.session.NoOpMdcAdapter;
import card.session.PaymentBrowserNotifier;
import card.session.PaymentSession;
import cardsession.ReceiptRouter;
import cardsession.SessionConfig;
import cardsession.SessionDelegate;
import cardsession.SessionHelper;
import cardsession.SessionManager;

import app.identifiers.P24Token;

import kotlin.jvm.functions.Function1;

import n7.z_2;

// Registers the scoped card payment definitions under a type-qualified scope.
public final class DiModuleConfig extends k_2 implements Function1 {

    /**
     * Shared instance. It keeps no state between calls.
     */
    public static final DiModuleConfig INSTANCE = new DiModuleConfig(1);

    public DiModuleConfig(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1) {
        I9.a_2 koinModule = (I9.a_2) p1;
        j_2.f(koinModule, "$this$module");
        // One qualifier, keyed on the P24Token class, is shared by all fourteen registrations
        // below. Each definition resolves its dependencies under that same qualifier.
        K9.b_2 typeQualifier = new K9.b_2(y_2.a(P24Token.class));
        ScopedCoordinatorDefinition controllerDefinition = new ScopedCoordinatorDefinition();
        // Every registration follows this pattern: qualifier, bound class, definition, Scoped
        // kind. The bound class must match what the definition returns, because other definitions
        // look the type up and cast the result. No definition runs here, so registration order
        // need not follow dependency order. PaymentController comes first even though it depends
        // on most of the rest.
        F9.b_2 controllerBean = new F9.b_2<>(typeQualifier, y_2.a(PaymentController.class), controllerDefinition, F9.d_2.Scoped);
        koinModule.b(new G9.e_2<>(controllerBean));
        AggregateServiceDefinition delegateDefinition = new AggregateServiceDefinition();
        F9.b_2 delegateBean = new F9.b_2<>(typeQualifier, y_2.a(SessionDelegate.class), delegateDefinition, F9.d_2.Scoped);
        koinModule.b(new G9.e_2<>(delegateBean));
        DependentServiceDefinition callbacksDefinition = new DependentServiceDefinition();
        F9.b_2 callbacksBean = new F9.b_2<>(typeQualifier, y_2.a(CardSessionCallbacks.class), callbacksDefinition, F9.d_2.Scoped);
        koinModule.b(new G9.e_2<>(callbacksBean));
        LinkedServiceDefinition managerDefinition = new LinkedServiceDefinition();
        F9.b_2 managerBean = new F9.b_2<>(typeQualifier, y_2.a(SessionManager.class), managerDefinition, F9.d_2.Scoped);
        koinModule.b(new G9.e_2<>(managerBean));
        WrappedServiceDefinition requestHolderDefinition = new WrappedServiceDefinition();
        F9.b_2 requestHolderBean = new F9.b_2<>(typeQualifier, y_2.a(CardRequestHolder.class), requestHolderDefinition, F9.d_2.Scoped);
        koinModule.b(new G9.e_2<>(requestHolderBean));
        GatewayServiceDefinition notifierDefinition = new GatewayServiceDefinition();
        F9.b_2 notifierBean = new F9.b_2<>(typeQualifier, y_2.a(PaymentBrowserNotifier.class), notifierDefinition, F9.d_2.Scoped);
        koinModule.b(new G9.e_2<>(notifierBean));
        PlainServiceDefinition receiptRouterDefinition = new PlainServiceDefinition();
        F9.b_2 receiptRouterBean = new F9.b_2<>(typeQualifier, y_2.a(ReceiptRouter.class), receiptRouterDefinition, F9.d_2.Scoped);
        koinModule.b(new G9.e_2<>(receiptRouterBean));
        ServiceGroupDefinition sessionDefinition = new ServiceGroupDefinition();
        F9.b_2 sessionBean = new F9.b_2<>(typeQualifier, y_2.a(PaymentSession.class), sessionDefinition, F9.d_2.Scoped);
        koinModule.b(new G9.e_2<>(sessionBean));
        ListenerServiceDefinition listenerHubDefinition = new ListenerServiceDefinition();
        F9.b_2 listenerHubBean = new F9.b_2<>(typeQualifier, y_2.a(ListenerHub.class), listenerHubDefinition, F9.d_2.Scoped);
        koinModule.b(new G9.e_2<>(listenerHubBean));
        ScopedWrapperDefinition listenerContainerDefinition = new ScopedWrapperDefinition();
        F9.b_2 listenerContainerBean = new F9.b_2<>(typeQualifier, y_2.a(ListenerContainer.class), listenerContainerDefinition, F9.d_2.Scoped);
        koinModule.b(new G9.e_2<>(listenerContainerBean));
        NoArgServiceDefinition noOpDefinition = new NoArgServiceDefinition();
        F9.b_2 noOpBean = new F9.b_2<>(typeQualifier, y_2.a(NoOpMdcAdapter.class), noOpDefinition, F9.d_2.Scoped);
        koinModule.b(new G9.e_2<>(noOpBean));
        // ListenerStore and SessionConfig need nothing from the scope. The other definitions
        // depend on them directly or through others.
        BasicServiceDefinition listenerStoreDefinition = new BasicServiceDefinition();
        F9.b_2 listenerStoreBean = new F9.b_2<>(typeQualifier, y_2.a(ListenerStore.class), listenerStoreDefinition, F9.d_2.Scoped);
        koinModule.b(new G9.e_2<>(listenerStoreBean));
        SimpleServiceDefinition sessionConfigDefinition = new SimpleServiceDefinition();
        F9.b_2 sessionConfigBean = new F9.b_2<>(typeQualifier, y_2.a(SessionConfig.class), sessionConfigDefinition, F9.d_2.Scoped);
        koinModule.b(new G9.e_2<>(sessionConfigBean));
        CompositeServiceDefinition helperDefinition = new CompositeServiceDefinition();
        F9.b_2 helperBean = new F9.b_2<>(typeQualifier, y_2.a(SessionHelper.class), helperDefinition, F9.d_2.Scoped);
        koinModule.b(new G9.e_2<>(helperBean));
        // Recorded once, after all fourteen definitions that use it are registered.
        koinModule.e.add(typeQualifier);
        return z_2.a;
    }
}
