/*
 * A Koin definition function that returns a new ApiConfig on each call. ServiceModule registers it
 * with the Singleton kind, so Koin caches the first result and reuses it.
 */
package app.di2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import config.ApiConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory implements Function2<Scope, ParametersHolder, ApiConfig> {
    @Override
    public final ApiConfig invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ApiConfig();
    }
}
