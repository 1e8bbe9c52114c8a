package app.di;

import app.card.tokenize.TokenizationRequestHolder;
import card.tokenization.TokenizationParamsHolder;
import kotlin.jvm.functions.Function2;

/**
 * New holder per lookup, but each wraps the scope's single TokenizationParamsHolder, so all of
 * them see the same params.
 */
public final class ProcessorDefinition implements Function2<M9.a_2, J9.a_2, TokenizationRequestHolder> {
    @Override
    public TokenizationRequestHolder invoke(M9.a_2 scope, J9.a_2 it) {
      C7.j_2.f(scope, "$this$factory");
      C7.j_2.f(it, "it");
      return new TokenizationRequestHolder((TokenizationParamsHolder) scope.d(C7.y_2.a(TokenizationParamsHolder.class), null, null));
    }

}
