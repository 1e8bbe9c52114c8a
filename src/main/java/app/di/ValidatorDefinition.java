package app.di;

import app.card.tokenize.TokenizationResultHolder;
import card.tokenization.TokenizationParamsHolder;
import kotlin.jvm.functions.Function2;

/**
 * New holder per lookup, but each wraps the scope's single TokenizationParamsHolder, so all of
 * them see the same params.
 */
public final class ValidatorDefinition implements Function2<M9.a_2, J9.a_2, TokenizationResultHolder> {
    @Override
    public TokenizationResultHolder invoke(M9.a_2 scope, J9.a_2 it) {
      C7.j_2.f(scope, "$this$factory");
      C7.j_2.f(it, "it");
      return new TokenizationResultHolder((TokenizationParamsHolder) scope.d(C7.y_2.a(TokenizationParamsHolder.class), null, null));
    }

}
