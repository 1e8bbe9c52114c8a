/*
 * Fills a Koin module with the card-tokenization object graph and declares every bean under the
 * TokenizationRequestId scope qualifier, so each resolves only inside a scope of that qualifier,
 * such as the one ScopeKt.getScope returns. Two beans, TokenizationParamsHolder and
 * CoroutineScope, are Scoped and exist once per request scope. The other fourteen are factories,
 * built anew on each lookup, and they share state through those two. Koin runs a definition only
 * when its bean is requested, so the order of registration here does not set creation order.
 * Finally the scope qualifier is recorded and dataModule is included, so TokenizationArgs is
 * available.
 */
package app.di;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.module.Module;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;

import app.card.tokenize.ApiConfigHolder;
import app.card.tokenize.ApiEnvironmentHolder;
import app.card.tokenize.CardFormLauncher;
import app.card.tokenize.CardTokenizer;
import app.card.tokenize.CardTokenizer2;
import app.card.tokenize.CoroutineScopeHolder;
import app.card.tokenize.SessionValidator;
import app.card.tokenize.TokenizationRequestHolder;
import app.card.tokenize.TokenizationResultHolder;
import app.card.tokenize.TokenizationSessionHolder;
import app.card.tokenize.TokenizationStateHolder;
import app.card.tokenize.TokenizationStatusDispatcher;
import app.payment.PaymentScope;
import card.tokenization.TokenizationParamsHolder;
import card.tokenization.TokenizationRequestId;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel;

public final class TokenizeModuleBuilder extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function1<Module, kotlin.Unit> {
    /**
     * Shared instance used by TokenizeModules; the arity of 1 matches the single Module argument
     * of invoke.
     */
    public static final TokenizeModuleBuilder instance = new TokenizeModuleBuilder(1);

   @Override
   public kotlin.Unit invoke(Module module) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
      // One qualifier object serves as the scope qualifier for all sixteen definitions and, at the
      // end, as the scope added to the module.
      TypeQualifier qualifier = new TypeQualifier(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenizationRequestId.class));
      // Kind.Factory makes Koin run the definition on every get; the fourteen factory beans below
      // all reuse it.
      Kind factory = Kind.Factory;
      // Factory definitions go into FactoryInstanceFactory and Scoped ones into ScopedInstanceFactory. When changing a kind,
      // change its wrapper to match.
      Function2 definition = new ScopedPresenterDefinition();
      // PaymentScope needs CardFormLauncher and the scoped CoroutineScope, both declared further
      // down. The empty secondary-types list means it is found only under its own class.
      BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentScope.class), null, definition, factory, java.util.Collections.emptyList());
      // indexPrimaryType keys this factory by type, qualifier and scope qualifier, so a get for
      // PaymentScope in a request scope reaches it.
      module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
      definition = new ServiceDefinition();
      // Kind.Scoped caches one instance per scope. Six factory beans here and TokenizationArgs in
      // dataModule wrap this holder and must see the same one within a request.
      Kind scoped = Kind.Scoped;
      beanDefinition = new BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenizationParamsHolder.class), null, definition, scoped, java.util.Collections.emptyList());
      // Pairing a Scoped kind with FactoryInstanceFactory would build a new holder on each get and
      // end that sharing.
      module.indexPrimaryType(new ScopedInstanceFactory<>(beanDefinition));
      definition = new PresenterDefinition();
      // CardFormLauncher needs SessionValidator and TokenizationStatusDispatcher from this module
      // and TokenizationArgs from the included dataModule.
      beanDefinition = new BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardFormLauncher.class), null, definition, factory, java.util.Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
      definition = new RepositoryDefinition();
      beanDefinition = new BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenizationStatusDispatcher.class), null, definition, factory, java.util.Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
      definition = new ApiClientDefinition();
      beanDefinition = new BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionValidator.class), null, definition, factory, java.util.Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
      definition = new ControllerDefinition();
      // Because ApiConfigHolder, the dispatcher and CoroutineScopeHolder are factories,
      // CardTokenizer and CardTokenizer2 each get their own copies of them.
      beanDefinition = new BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardTokenizer.class), null, definition, factory, java.util.Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
      definition = new MapperDefinition();
      beanDefinition = new BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiConfigHolder.class), null, definition, factory, java.util.Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
      definition = new ScopeHolderDefinition();
      beanDefinition = new BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CoroutineScopeHolder.class), null, definition, factory, java.util.Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
      definition = new ComposerDefinition();
      beanDefinition = new BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardTokenizer2.class), null, definition, factory, java.util.Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
      definition = new GatewayDefinition();
      beanDefinition = new BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenizationSessionHolder.class), null, definition, factory, java.util.Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
      definition = new StoreDefinition();
      beanDefinition = new BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiEnvironmentHolder.class), null, definition, factory, java.util.Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
      definition = new TokenizeViewDefinition();
      // The view model pulls in seven factory beans, including both tokenizers, so one get builds
      // a whole subtree of new objects on top of the two scoped ones.
      beanDefinition = new BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardTokenizeViewModel.class), null, definition, factory, java.util.Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
      definition = new StateDefinition();
      beanDefinition = new BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenizationStateHolder.class), null, definition, factory, java.util.Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
      definition = new ProcessorDefinition();
      beanDefinition = new BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenizationRequestHolder.class), null, definition, factory, java.util.Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
      definition = new ValidatorDefinition();
      beanDefinition = new BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenizationResultHolder.class), null, definition, factory, java.util.Collections.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
      // Uses the shared CoroutineScopeDefinition instance. As a Scoped bean it yields one
      // supervisor-job scope per request scope, shared by PaymentScope and every
      // CoroutineScopeHolder.
      definition = CoroutineScopeDefinition.instance;
      beanDefinition = new BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, definition, scoped, java.util.Collections.emptyList());
      module.indexPrimaryType(new ScopedInstanceFactory<>(beanDefinition));
      // Koin's createScope rejects a qualifier that no loaded module declares, so getScope depends
      // on this entry.
      module.getScopes().add(qualifier);
      // dataModule supplies TokenizationArgs for CardFormLauncher. It is listed in module.getIncludedModules(), so it
      // travels with tokenizeModule.
      Module[] includedModules = new Module[]{DataModules.dataModule};
      // Reading DataModules.dataModule runs that class's static block on first access, so
      // dataModule is built before it is appended.
      CollectionsKt.addAll(module.getIncludedModules(), includedModules);
      return kotlin.Unit.INSTANCE;
   }

   public TokenizeModuleBuilder(int arity) {
      super(arity);
   }
}
