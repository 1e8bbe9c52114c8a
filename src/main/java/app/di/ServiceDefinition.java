/*
 * Creates the TokenizationParamsHolder once per request scope as a Scoped bean; every definition
 * that fetches it gets this one instance, making it the state they share.
 */
package app.di;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import card.tokenization.TokenizationParamsHolder;
import kotlin.jvm.functions.Function2;

public final class ServiceDefinition implements Function2<Scope, ParametersHolder, TokenizationParamsHolder> {
    @Override
    public TokenizationParamsHolder invoke(Scope scope, ParametersHolder it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      return new TokenizationParamsHolder();
    }

}
