/*
 * Koin factory definition that returns a new TokenizationRequestHolder around the request scope's
 * TokenizationParamsHolder, for CardTokenizeViewModel.
 */
package app.di;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.card.tokenize.TokenizationRequestHolder;
import card.tokenization.TokenizationParamsHolder;
import kotlin.jvm.functions.Function2;

public final class ProcessorDefinition implements Function2<Scope, ParametersHolder, TokenizationRequestHolder> {
    @Override
    public TokenizationRequestHolder invoke(Scope scope, ParametersHolder it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // The params holder is Scoped, so this holder and the result and session holders built
      // alongside it share one instance per request scope.
      return new TokenizationRequestHolder((TokenizationParamsHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenizationParamsHolder.class), null, null));
    }

}
