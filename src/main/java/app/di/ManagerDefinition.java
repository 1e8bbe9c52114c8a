package app.di;

import app.card.tokenize.TokenizationArgs;
import app.context.Context;
import card.tokenization.TokenizationParamsHolder;
import kotlin.jvm.functions.Function2;

/**
 * TokenizationArgs combines a Context, which has no definition in these modules, with the scope's
 * shared TokenizationParamsHolder.
 */
public final class ManagerDefinition implements Function2<M9.a_2, J9.a_2, TokenizationArgs> {
    @Override
    public TokenizationArgs invoke(M9.a_2 scope, J9.a_2 it) {
      C7.j_2.f(scope, "$this$factory");
      C7.j_2.f(it, "it");
      return new TokenizationArgs((Context) scope.d(C7.y_2.a(Context.class), null, null), (TokenizationParamsHolder) scope.d(C7.y_2.a(TokenizationParamsHolder.class), null, null));
    }

}
