/*
 * Builds, once in the static initializer, a Koin module that declares TokenizationArgs as a
 * factory inside the TokenizationRequestId scope. TokenizeModuleBuilder includes it in
 * tokenizeModule, so it is loaded along with that module.
 */
package app.di;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.module.Module;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;

import app.card.tokenize.TokenizationArgs;
import card.tokenization.TokenizationRequestId;
import org.jetbrains.annotations.NotNull;

public final class DataModules {
    @NotNull
    public final static Module dataModule;

   static {
      Module module = new Module(false);
      // This qualifier must equal the one used by TokenizeModuleBuilder and ScopeKt.getScope, or
      // TokenizationArgs would not resolve in request scopes.
      TypeQualifier qualifier = new TypeQualifier(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenizationRequestId.class));
      ManagerDefinition definition = new ManagerDefinition();
      Kind factory = Kind.Factory;
      BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenizationArgs.class), null, definition, factory, java.util.Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
      module.getScopes().add(qualifier);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      dataModule = module;
   }
}
