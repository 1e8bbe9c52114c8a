package app.di;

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

/**
 * Fills tokenizeModule. Every definition is bound under the TokenizationRequestId qualifier, so it
 * resolves only in scopes created with that qualifier, as ScopeKt.getScope does.
 */
public final class TokenizeModuleBuilder extends C7.k_2<kotlin.Unit> implements Function1<I9.a_2, kotlin.Unit> {
    public static final TokenizeModuleBuilder instance = new TokenizeModuleBuilder(1);

   @Override
   public kotlin.Unit invoke(I9.a_2 module) {
      C7.j_2.f(module, "$this$module");
      // One qualifier instance is reused for every definition and is also added to module.e at the
      // end.
      K9.b_2 qualifier = new K9.b_2(C7.y_2.a(TokenizationRequestId.class));
      F9.d_2 factory = F9.d_2.Factory;
      // Factory definitions go into G9.a_2 and Scoped ones into G9.e_2. When changing a kind,
      // change its wrapper to match.
      Function2 definition = new ScopedPresenterDefinition();
      F9.b_2 beanDefinition = new F9.b_2<>(qualifier, C7.y_2.a(PaymentScope.class), definition, factory);
      module.b(new G9.a_2<>(beanDefinition));
      definition = new ServiceDefinition();
      F9.d_2 scoped = F9.d_2.Scoped;
      // TokenizationParamsHolder is the state most other definitions read. Only as Scoped do all
      // of them share one instance per request.
      beanDefinition = new F9.b_2<>(qualifier, C7.y_2.a(TokenizationParamsHolder.class), definition, scoped);
      module.b(new G9.e_2<>(beanDefinition));
      definition = new PresenterDefinition();
      beanDefinition = new F9.b_2<>(qualifier, C7.y_2.a(CardFormLauncher.class), definition, factory);
      module.b(new G9.a_2<>(beanDefinition));
      definition = new RepositoryDefinition();
      beanDefinition = new F9.b_2<>(qualifier, C7.y_2.a(TokenizationStatusDispatcher.class), definition, factory);
      module.b(new G9.a_2<>(beanDefinition));
      definition = new ApiClientDefinition();
      beanDefinition = new F9.b_2<>(qualifier, C7.y_2.a(SessionValidator.class), definition, factory);
      module.b(new G9.a_2<>(beanDefinition));
      definition = new ControllerDefinition();
      beanDefinition = new F9.b_2<>(qualifier, C7.y_2.a(CardTokenizer.class), definition, factory);
      module.b(new G9.a_2<>(beanDefinition));
      definition = new MapperDefinition();
      beanDefinition = new F9.b_2<>(qualifier, C7.y_2.a(ApiConfigHolder.class), definition, factory);
      module.b(new G9.a_2<>(beanDefinition));
      definition = new ScopeHolderDefinition();
      beanDefinition = new F9.b_2<>(qualifier, C7.y_2.a(CoroutineScopeHolder.class), definition, factory);
      module.b(new G9.a_2<>(beanDefinition));
      definition = new ComposerDefinition();
      beanDefinition = new F9.b_2<>(qualifier, C7.y_2.a(CardTokenizer2.class), definition, factory);
      module.b(new G9.a_2<>(beanDefinition));
      definition = new GatewayDefinition();
      beanDefinition = new F9.b_2<>(qualifier, C7.y_2.a(TokenizationSessionHolder.class), definition, factory);
      module.b(new G9.a_2<>(beanDefinition));
      definition = new StoreDefinition();
      beanDefinition = new F9.b_2<>(qualifier, C7.y_2.a(ApiEnvironmentHolder.class), definition, factory);
      module.b(new G9.a_2<>(beanDefinition));
      definition = new TokenizeViewDefinition();
      beanDefinition = new F9.b_2<>(qualifier, C7.y_2.a(CardTokenizeViewModel.class), definition, factory);
      module.b(new G9.a_2<>(beanDefinition));
      definition = new StateDefinition();
      beanDefinition = new F9.b_2<>(qualifier, C7.y_2.a(TokenizationStateHolder.class), definition, factory);
      module.b(new G9.a_2<>(beanDefinition));
      definition = new ProcessorDefinition();
      beanDefinition = new F9.b_2<>(qualifier, C7.y_2.a(TokenizationRequestHolder.class), definition, factory);
      module.b(new G9.a_2<>(beanDefinition));
      definition = new ValidatorDefinition();
      beanDefinition = new F9.b_2<>(qualifier, C7.y_2.a(TokenizationResultHolder.class), definition, factory);
      module.b(new G9.a_2<>(beanDefinition));
      // The only definition held as a shared object. It is still Scoped, so each request scope
      // gets its own CoroutineScope.
      definition = CoroutineScopeDefinition.instance;
      beanDefinition = new F9.b_2<>(qualifier, C7.y_2.a(CoroutineScope.class), definition, scoped);
      module.b(new G9.e_2<>(beanDefinition));
      module.e.add(qualifier);
      // dataModule supplies TokenizationArgs for CardFormLauncher. It is listed in module.f, so it
      // travels with tokenizeModule.
      I9.a_2[] includedModules = new I9.a_2[]{DataModules.dataModule};
      CollectionsKt.addAll(module.f, includedModules);
      return n7.z_2.a;
   }

   public TokenizeModuleBuilder(int arity) {
      super(arity);
   }
}
