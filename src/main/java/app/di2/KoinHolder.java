package app.di2;

import org.jetbrains.annotations.NotNull;

public final class KoinHolder {
    @NotNull
    public static final D9.b_2 koinApplication;

    static {
        // Built once at class initialization. The initializer loads the modules before koin.a() is
        // called.
        KoinAppInitializer koinAppInitializer = KoinAppInitializer.INSTANCE;
        D9.b_2 application = new D9.b_2();
        koinAppInitializer.invoke(application);
        D9.a_2 koin = application.a;
        koin.a();
        koinApplication = application;
    }
}
