/*
 * Assembles a CardTokenizeViewModel from seven request-scope beans: the API environment, session,
 * request, result and state holders, and both tokenizers.
 */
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

public final class TokenizeViewDefinition implements Function2<Scope, ParametersHolder, CardTokenizeViewModel> {
    @Override
    public CardTokenizeViewModel invoke(Scope scope, ParametersHolder it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // Every argument is a factory bean, so each view model gets its own holders and tokenizers,
      // and the two tokenizers get their own status dispatchers and config holders. Sharing comes
      // only through the Scoped TokenizationParamsHolder and CoroutineScope underneath. The state
      // holder wraps nothing, so no other view model sees its content.
      return new CardTokenizeViewModel((ApiEnvironmentHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiEnvironmentHolder.class), null, null), (TokenizationSessionHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenizationSessionHolder.class), null, null), (TokenizationRequestHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenizationRequestHolder.class), null, null), (TokenizationResultHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenizationResultHolder.class), null, null), (TokenizationStateHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenizationStateHolder.class), null, null), (CardTokenizer2) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardTokenizer2.class), null, null), (CardTokenizer) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardTokenizer.class), null, null));
    }

}
