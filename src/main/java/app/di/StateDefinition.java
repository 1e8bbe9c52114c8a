/*
 * Koin factory definition that returns a new, dependency-free TokenizationStateHolder on every
 * lookup, so unlike the params holder it is not shared within a request scope.
 */
package app.di;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.card.tokenize.TokenizationStateHolder;
import kotlin.jvm.functions.Function2;

public final class StateDefinition implements Function2<Scope, ParametersHolder, TokenizationStateHolder> {
    @Override
    public TokenizationStateHolder invoke(Scope scope, ParametersHolder it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      return new TokenizationStateHolder();
    }

}
