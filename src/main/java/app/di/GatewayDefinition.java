/*
 * Koin factory definition that returns a new TokenizationSessionHolder per lookup, built around
 * the request scope's TokenizationParamsHolder.
 */
package app.di;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.card.tokenize.TokenizationSessionHolder;
import card.tokenization.TokenizationParamsHolder;
import kotlin.jvm.functions.Function2;

public final class GatewayDefinition implements Function2<Scope, ParametersHolder, TokenizationSessionHolder> {
    @Override
    public TokenizationSessionHolder invoke(Scope scope, ParametersHolder it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // TokenizationParamsHolder is Scoped, so every session holder created in the same request
      // scope wraps one shared instance.
      return new TokenizationSessionHolder((TokenizationParamsHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenizationParamsHolder.class), null, null));
    }

}
