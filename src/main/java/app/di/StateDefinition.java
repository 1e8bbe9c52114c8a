package app.di;

import app.card.tokenize.TokenizationStateHolder;
import kotlin.jvm.functions.Function2;

/**
 * Takes nothing from the scope. Each lookup builds a new TokenizationStateHolder.
 */
public final class StateDefinition implements Function2<M9.a_2, J9.a_2, TokenizationStateHolder> {
    @Override
    public TokenizationStateHolder invoke(M9.a_2 scope, J9.a_2 it) {
      C7.j_2.f(scope, "$this$factory");
      C7.j_2.f(it, "it");
      return new TokenizationStateHolder();
    }

}
