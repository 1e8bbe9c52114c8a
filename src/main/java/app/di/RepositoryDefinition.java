package app.di;

import app.card.tokenize.TokenizationStatusDispatcher;
import card.tokenization.TokenizationParamsHolder;
import kotlin.jvm.functions.Function2;

/**
 * A new dispatcher per lookup, so CardTokenizer, CardTokenizer2 and CardFormLauncher each hold
 * their own instance over the shared params.
 */
public final class RepositoryDefinition implements Function2<M9.a_2, J9.a_2, TokenizationStatusDispatcher> {
    @Override
    public TokenizationStatusDispatcher invoke(M9.a_2 scope, J9.a_2 it) {
      C7.j_2.f(scope, "$this$factory");
      C7.j_2.f(it, "it");
      return new TokenizationStatusDispatcher((TokenizationParamsHolder) scope.d(C7.y_2.a(TokenizationParamsHolder.class), null, null));
    }

}
