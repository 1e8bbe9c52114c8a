package app.di2;
import org.koin.core.KoinApplication;
import org.koin.core.Koin;

import org.jetbrains.annotations.NotNull;

public final class KoinHolder {
    @NotNull
    public static final KoinApplication koinApplication;

    static {
        // Built once at class initialization. The initializer loads the modules before createEagerInstances is
        // called.
        KoinAppInitializer koinAppInitializer = KoinAppInitializer.INSTANCE;
        KoinApplication application = KoinApplication.Companion.init();
        koinAppInitializer.invoke(application);
        Koin koin = application.getKoin();
        koin.createEagerInstances();
        koinApplication = application;
    }
}
