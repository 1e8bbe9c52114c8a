/*
 * Fills a Koin module with two definitions. One is a CoroutineScope tied to the P24Token scope and
 * built by CoroutineScopeFactory; the other is an ApiConfig singleton in the root scope built by
 * ProviderFactory. It also adds P24Token to the module's declared scopes, and it makes ApiConfig
 * eager only when the module was created with createdAtStart. The module has to be filled this way
 * before KoinApplication loads it.
 */
package app.di2;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;

import app.identifiers.P24Token;

import config.ApiConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

public final class ServiceModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ServiceModule INSTANCE = new ServiceModule(1);

    public ServiceModule(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The CoroutineScope definition is keyed by P24Token with the Scoped kind, while ApiConfig
        // below is keyed by the root scope qualifier with the Singleton kind.
        TypeQualifier p24Tokens = new TypeQualifier(Reflection.getOrCreateKotlinClass(P24Token.class));
        CoroutineScopeFactory coroutineScopeFactory = CoroutineScopeFactory.INSTANCE;
        // With the Scoped kind, each open P24Token scope gets its own instance, created on its
        // first request.
        Kind scopeKind = Kind.Scoped;
        BeanDefinition coroutineScope = new BeanDefinition(p24Tokens, Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, coroutineScopeFactory, scopeKind, java.util.Collections.emptyList());
        // The factory is indexed under CoroutineScope for the P24Token scope, with no name
        // qualifier because the third argument is null.
        module.indexPrimaryType(new ScopedInstanceFactory(coroutineScope));

        // Records P24Token as a scope this module declares, next to the definition indexed above.
        module.getScopes().add(p24Tokens);

        ProviderFactory providerFactory = new ProviderFactory();
        Kind singleKind = Kind.Singleton;
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ApiConfig.class), null, providerFactory, singleKind, java.util.Collections.emptyList());
        SingleInstanceFactory definition = new SingleInstanceFactory(beanDefinition);
        module.indexPrimaryType(definition);

        // KoinAppInitializer builds this module with createdAtStart set to false. This branch is
        // then skipped, and ApiConfig is built on its first get instead of in
        // createEagerInstances.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(definition);
        }

        return Unit.INSTANCE;
    }
}
