package app.di11;

import org.jetbrains.annotations.NotNull;

public final class DiModule {

    /**
     * Built once during class initialization, so every reader gets this same module.
     */
    @NotNull
    public static final I9.a_2 appModule;

    static {
        I9.a_2 koinModule = new I9.a_2(false);
        DiModuleConfig block = DiModuleConfig.INSTANCE;
        block.invoke(koinModule);
        appModule = koinModule;
    }
}
