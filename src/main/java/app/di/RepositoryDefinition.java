/*
 * Builds a TokenizationStatusDispatcher over the request scope's TokenizationParamsHolder;
 * CardFormLauncher, CardTokenizer and CardTokenizer2 each receive one.
 */
package app.di;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.card.tokenize.TokenizationStatusDispatcher;
import card.tokenization.TokenizationParamsHolder;
import kotlin.jvm.functions.Function2;

public final class RepositoryDefinition implements Function2<Scope, ParametersHolder, TokenizationStatusDispatcher> {
    @Override
    public TokenizationStatusDispatcher invoke(Scope scope, ParametersHolder it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // Each lookup yields a separate dispatcher object, yet every dispatcher in one scope wraps
      // the same scoped params holder.
      return new TokenizationStatusDispatcher((TokenizationParamsHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenizationParamsHolder.class), null, null));
    }

}
