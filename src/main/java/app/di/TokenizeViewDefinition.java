package app.di;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.card.tokenize.ApiEnvironmentHolder;
import app.card.tokenize.CardTokenizer;
import app.card.tokenize.CardTokenizer2;
import app.card.tokenize.TokenizationRequestHolder;
import app.card.tokenize.TokenizationResultHolder;
import app.card.tokenize.TokenizationSessionHolder;
import app.card.tokenize.TokenizationStateHolder;
import kotlin.jvm.functions.Function2;
import pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel;

/**
 * Builds the view model from seven objects resolved in the same request scope. Each one is found
 * by class and cast, so the argument order must follow the CardTokenizeViewModel constructor.
 */
public final class TokenizeViewDefinition implements Function2<Scope, ParametersHolder, CardTokenizeViewModel> {
    @Override
    public CardTokenizeViewModel invoke(Scope scope, ParametersHolder it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // Every lookup passes null, null, which means no extra qualifier and no parameters.
      return new CardTokenizeViewModel((ApiEnvironmentHolder) scope.get(C7.y_2.a(ApiEnvironmentHolder.class), null, null), (TokenizationSessionHolder) scope.get(C7.y_2.a(TokenizationSessionHolder.class), null, null), (TokenizationRequestHolder) scope.get(C7.y_2.a(TokenizationRequestHolder.class), null, null), (TokenizationResultHolder) scope.get(C7.y_2.a(TokenizationResultHolder.class), null, null), (TokenizationStateHolder) scope.get(C7.y_2.a(TokenizationStateHolder.class), null, null), (CardTokenizer2) scope.get(C7.y_2.a(CardTokenizer2.class), null, null), (CardTokenizer) scope.get(C7.y_2.a(CardTokenizer.class), null, null));
    }

}
