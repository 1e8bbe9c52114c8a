package app.di;

import card.tokenization.TokenizationParamsHolder;
import kotlin.jvm.functions.Function2;

/**
 * Registered as Scoped, so every params-based holder within one request scope reads this same
 * instance.
 */
public final class ServiceDefinition implements Function2<M9.a_2, J9.a_2, TokenizationParamsHolder> {
    @Override
    public TokenizationParamsHolder invoke(M9.a_2 scope, J9.a_2 it) {
      C7.j_2.f(scope, "$this$scoped");
      C7.j_2.f(it, "it");
      return new TokenizationParamsHolder();
    }

}
