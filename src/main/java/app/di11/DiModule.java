/*
 * Builds appModule once, at class initialisation, by running DiModuleConfig on a fresh Koin
 * Module.
 */
package app.di11;
import org.koin.core.module.Module;

import org.jetbrains.annotations.NotNull;

public final class DiModule {

    @NotNull
    public static final Module appModule;

    static {
        Module koinModule = new Module(false);
        DiModuleConfig block = DiModuleConfig.INSTANCE;
        block.invoke(koinModule);
        appModule = koinModule;
    }
}
