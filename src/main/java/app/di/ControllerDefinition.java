package app.di;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.card.tokenize.ApiConfigHolder;
import app.card.tokenize.CardTokenizer;
import app.card.tokenize.TokenizationStatusDispatcher;
import app.card.tokenize.CoroutineScopeHolder;
import kotlin.jvm.functions.Function2;

/**
 * Each CardTokenizer gets new holder objects. The CoroutineScopeHolder still wraps the request
 * scope's single CoroutineScope, so its coroutines share that scope's job.
 */
public final class ControllerDefinition implements Function2<Scope, ParametersHolder, CardTokenizer> {
    @Override
    public CardTokenizer invoke(Scope scope, ParametersHolder it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      return new CardTokenizer((ApiConfigHolder) scope.get(C7.y_2.a(ApiConfigHolder.class), null, null), (TokenizationStatusDispatcher) scope.get(C7.y_2.a(TokenizationStatusDispatcher.class), null, null), (CoroutineScopeHolder) scope.get(C7.y_2.a(CoroutineScopeHolder.class), null, null));
    }

}
