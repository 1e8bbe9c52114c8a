/*
 * Fills a Koin module with fourteen scoped definitions, all keyed to one TypeQualifier built from
 * P24Token, then records that qualifier among the module's scopes. Each registration pairs a
 * definition object from this package with the type it produces, wraps the BeanDefinition in a
 * ScopedInstanceFactory and indexes it by primary type. DiModule runs INSTANCE once to build
 * appModule. Resolution is lazy: requesting PaymentController in such a scope walks down through
 * SessionDelegate, PaymentSession, ListenerHub and ListenerStore, creating each one once for that
 * scope.
 */
package app.di11;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.module.Module;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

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

import kotlin.Unit;

// Registers the scoped card payment definitions under a type-qualified scope.
public final class DiModuleConfig extends Lambda implements Function1 {

    /**
     * Single shared instance used by DiModule. The 1 passed to Lambda is the arity, matching
     * invoke's single Module argument.
     */
    public static final DiModuleConfig INSTANCE = new DiModuleConfig(1);

    public DiModuleConfig(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1) {
        Module koinModule = (Module) p1;
        Intrinsics.checkNotNullParameter(koinModule, "$this$module");
        // One qualifier object is the scope key for every BeanDefinition below and for the scope
        // entry added at the end. All fourteen definitions therefore resolve inside scopes created
        // with the P24Token type qualifier.
        TypeQualifier typeQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(P24Token.class));
        ScopedCoordinatorDefinition controllerDefinition = new ScopedCoordinatorDefinition();
        // The BeanDefinition arguments are the scope qualifier, the produced type, no extra
        // qualifier, the creating function, Kind.Scoped and no secondary types. As a result, each
        // instance is found only by its exact primary class.
        BeanDefinition controllerBean = new BeanDefinition<>(typeQualifier, Reflection.getOrCreateKotlinClass(PaymentController.class), null, controllerDefinition, Kind.Scoped, java.util.Collections.emptyList());
        // ScopedInstanceFactory keeps one instance per scope, created on the first get and reused
        // afterwards. indexPrimaryType files it under a key made from the type, the qualifier and
        // the scope qualifier.
        koinModule.indexPrimaryType(new ScopedInstanceFactory<>(controllerBean));
        // The order of these blocks does not affect wiring, because a definition body runs only
        // when its type is first requested. SessionDelegate, for instance, is registered after
        // PaymentController, which depends on it.
        AggregateServiceDefinition delegateDefinition = new AggregateServiceDefinition();
        BeanDefinition delegateBean = new BeanDefinition<>(typeQualifier, Reflection.getOrCreateKotlinClass(SessionDelegate.class), null, delegateDefinition, Kind.Scoped, java.util.Collections.emptyList());
        koinModule.indexPrimaryType(new ScopedInstanceFactory<>(delegateBean));
        DependentServiceDefinition callbacksDefinition = new DependentServiceDefinition();
        BeanDefinition callbacksBean = new BeanDefinition<>(typeQualifier, Reflection.getOrCreateKotlinClass(CardSessionCallbacks.class), null, callbacksDefinition, Kind.Scoped, java.util.Collections.emptyList());
        koinModule.indexPrimaryType(new ScopedInstanceFactory<>(callbacksBean));
        LinkedServiceDefinition managerDefinition = new LinkedServiceDefinition();
        BeanDefinition managerBean = new BeanDefinition<>(typeQualifier, Reflection.getOrCreateKotlinClass(SessionManager.class), null, managerDefinition, Kind.Scoped, java.util.Collections.emptyList());
        koinModule.indexPrimaryType(new ScopedInstanceFactory<>(managerBean));
        WrappedServiceDefinition requestHolderDefinition = new WrappedServiceDefinition();
        BeanDefinition requestHolderBean = new BeanDefinition<>(typeQualifier, Reflection.getOrCreateKotlinClass(CardRequestHolder.class), null, requestHolderDefinition, Kind.Scoped, java.util.Collections.emptyList());
        koinModule.indexPrimaryType(new ScopedInstanceFactory<>(requestHolderBean));
        GatewayServiceDefinition notifierDefinition = new GatewayServiceDefinition();
        // PaymentBrowserNotifier receives the scope's single PaymentSession, the same instance any
        // other lookup of PaymentSession in that scope gets.
        BeanDefinition notifierBean = new BeanDefinition<>(typeQualifier, Reflection.getOrCreateKotlinClass(PaymentBrowserNotifier.class), null, notifierDefinition, Kind.Scoped, java.util.Collections.emptyList());
        koinModule.indexPrimaryType(new ScopedInstanceFactory<>(notifierBean));
        PlainServiceDefinition receiptRouterDefinition = new PlainServiceDefinition();
        BeanDefinition receiptRouterBean = new BeanDefinition<>(typeQualifier, Reflection.getOrCreateKotlinClass(ReceiptRouter.class), null, receiptRouterDefinition, Kind.Scoped, java.util.Collections.emptyList());
        koinModule.indexPrimaryType(new ScopedInstanceFactory<>(receiptRouterBean));
        // PaymentSession also needs CoroutineScope and CardRequestParams, which no block here
        // registers. A scope unable to reach them fails when PaymentSession is first requested.
        ServiceGroupDefinition sessionDefinition = new ServiceGroupDefinition();
        BeanDefinition sessionBean = new BeanDefinition<>(typeQualifier, Reflection.getOrCreateKotlinClass(PaymentSession.class), null, sessionDefinition, Kind.Scoped, java.util.Collections.emptyList());
        koinModule.indexPrimaryType(new ScopedInstanceFactory<>(sessionBean));
        // ListenerHub, ListenerContainer and NoOpMdcAdapter each resolve ListenerStore, so within
        // one scope all three see the same store instance.
        ListenerServiceDefinition listenerHubDefinition = new ListenerServiceDefinition();
        BeanDefinition listenerHubBean = new BeanDefinition<>(typeQualifier, Reflection.getOrCreateKotlinClass(ListenerHub.class), null, listenerHubDefinition, Kind.Scoped, java.util.Collections.emptyList());
        koinModule.indexPrimaryType(new ScopedInstanceFactory<>(listenerHubBean));
        ScopedWrapperDefinition listenerContainerDefinition = new ScopedWrapperDefinition();
        BeanDefinition listenerContainerBean = new BeanDefinition<>(typeQualifier, Reflection.getOrCreateKotlinClass(ListenerContainer.class), null, listenerContainerDefinition, Kind.Scoped, java.util.Collections.emptyList());
        koinModule.indexPrimaryType(new ScopedInstanceFactory<>(listenerContainerBean));
        NoArgServiceDefinition noOpDefinition = new NoArgServiceDefinition();
        BeanDefinition noOpBean = new BeanDefinition<>(typeQualifier, Reflection.getOrCreateKotlinClass(NoOpMdcAdapter.class), null, noOpDefinition, Kind.Scoped, java.util.Collections.emptyList());
        koinModule.indexPrimaryType(new ScopedInstanceFactory<>(noOpBean));
        BasicServiceDefinition listenerStoreDefinition = new BasicServiceDefinition();
        BeanDefinition listenerStoreBean = new BeanDefinition<>(typeQualifier, Reflection.getOrCreateKotlinClass(ListenerStore.class), null, listenerStoreDefinition, Kind.Scoped, java.util.Collections.emptyList());
        koinModule.indexPrimaryType(new ScopedInstanceFactory<>(listenerStoreBean));
        // SessionConfig has no dependencies and is resolved by SessionManager, ReceiptRouter and
        // SessionHelper, which then share it within the scope.
        SimpleServiceDefinition sessionConfigDefinition = new SimpleServiceDefinition();
        BeanDefinition sessionConfigBean = new BeanDefinition<>(typeQualifier, Reflection.getOrCreateKotlinClass(SessionConfig.class), null, sessionConfigDefinition, Kind.Scoped, java.util.Collections.emptyList());
        koinModule.indexPrimaryType(new ScopedInstanceFactory<>(sessionConfigBean));
        CompositeServiceDefinition helperDefinition = new CompositeServiceDefinition();
        BeanDefinition helperBean = new BeanDefinition<>(typeQualifier, Reflection.getOrCreateKotlinClass(SessionHelper.class), null, helperDefinition, Kind.Scoped, java.util.Collections.emptyList());
        koinModule.indexPrimaryType(new ScopedInstanceFactory<>(helperBean));
        // Adds the qualifier to the module's scope set so Koin knows this scope when the module is
        // loaded.
        koinModule.getScopes().add(typeQualifier);
        return Unit.INSTANCE;
    }
}
