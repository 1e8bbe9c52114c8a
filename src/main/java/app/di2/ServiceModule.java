package app.di2;

import app.identifiers.P24Token;

import config.ApiConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

public final class ServiceModule extends Lambda<Unit> implements Function1<I9.a_2, Unit> {
    public static final ServiceModule INSTANCE = new ServiceModule(1);

    public ServiceModule(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(I9.a_2 module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The CoroutineScope definition is keyed by P24Token with the Scoped kind, while ApiConfig
        // below is keyed by L9.b_2.e with the Singleton kind.
        K9.b_2 p24Tokens = new K9.b_2(Reflection.getOrCreateKotlinClass(P24Token.class));
        CoroutineScopeFactory coroutineScopeFactory = CoroutineScopeFactory.INSTANCE;
        F9.d_2 scopeKind = F9.d_2.Scoped;
        F9.b_2 coroutineScope = new F9.b_2(p24Tokens, Reflection.getOrCreateKotlinClass(CoroutineScope.class), coroutineScopeFactory, scopeKind);
        module.b(new G9.e_2(coroutineScope));

        // p24Tokens is added to module.e after its definition, the same order used in
        // WebModuleDefinition.
        module.e.add(p24Tokens);

        ProviderFactory providerFactory = new ProviderFactory();
        F9.d_2 singleKind = F9.d_2.Singleton;
        F9.b_2 beanDefinition = new F9.b_2(L9.b_2.e, Reflection.getOrCreateKotlinClass(ApiConfig.class), providerFactory, singleKind);
        G9.f_2 definition = new G9.f_2(beanDefinition);
        module.b(definition);

        if (module.a) {
            module.c.add(definition);
        }

        return Unit.INSTANCE;
    }
}
