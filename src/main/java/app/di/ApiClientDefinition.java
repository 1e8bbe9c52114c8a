/*
 * Koin factory definition that builds a SessionValidator for a request scope from the scope's
 * TokenizationParamsHolder and FormRequestClient.
 */
package app.di;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.card.tokenize.SessionValidator;
import card.tokenization.TokenizationParamsHolder;
import kotlin.jvm.functions.Function2;
import pl.p24.sdk.network.FormRequestClient;

public final class ApiClientDefinition implements Function2<Scope, ParametersHolder, SessionValidator> {
    @Override
    public SessionValidator invoke(Scope scope, ParametersHolder it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // Each lookup makes a new validator, but TokenizationParamsHolder is a Scoped bean, so it is
      // the same instance the other beans in this scope receive; FormRequestClient is looked up
      // with no qualifier or parameters.
      return new SessionValidator((TokenizationParamsHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenizationParamsHolder.class), null, null), (FormRequestClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FormRequestClient.class), null, null));
    }

}
