package app.di2;

import config.ApiConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registered with the Singleton kind in ServiceModule. The factory itself builds a new ApiConfig
 * on every call.
 */
public final class ProviderFactory implements Function2<M9.a_2, J9.a_2, ApiConfig> {
    @Override
    public final ApiConfig invoke(M9.a_2 single, J9.a_2 it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ApiConfig();
    }
}
