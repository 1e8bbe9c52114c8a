/*
 * Wraps the ApiConfig resolved from the current scope in a new ApiConfigHolder, which
 * CardTokenizer and CardTokenizer2 receive.
 */
package app.di;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.card.tokenize.ApiConfigHolder;
import config.ApiConfig;
import kotlin.jvm.functions.Function2;

public final class MapperDefinition implements Function2<Scope, ParametersHolder, ApiConfigHolder> {
    @Override
    public ApiConfigHolder invoke(Scope scope, ParametersHolder it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // ApiConfig is fetched with no qualifier or parameters; if Koin cannot resolve it, this call
      // throws.
      return new ApiConfigHolder((ApiConfig) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiConfig.class), null, null));
    }

}
