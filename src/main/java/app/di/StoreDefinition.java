/*
 * Wraps the ApiConfig resolved from the scope in a new ApiEnvironmentHolder for
 * CardTokenizeViewModel; MapperDefinition builds ApiConfigHolder from ApiConfig in the same way.
 */
package app.di;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.card.tokenize.ApiEnvironmentHolder;
import config.ApiConfig;
import kotlin.jvm.functions.Function2;

public final class StoreDefinition implements Function2<Scope, ParametersHolder, ApiEnvironmentHolder> {
    @Override
    public ApiEnvironmentHolder invoke(Scope scope, ParametersHolder it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      return new ApiEnvironmentHolder((ApiConfig) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiConfig.class), null, null));
    }

}
