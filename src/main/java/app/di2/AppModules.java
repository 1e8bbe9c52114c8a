/*
 * Builds one Koin module at class initialization that pulls in DiModule.appModule and
 * WebModule.webModule through includes and exposes it as appModule.
 */
package app.di2;
import org.koin.core.module.Module;

import app.di11.DiModule;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class AppModules {
    @NotNull
    public static final Module appModule;

    static {
        Module koinModule = new Module(false);
        koinModule.includes(DiModule.appModule, WebModule.webModule);
        Unit unit = Unit.INSTANCE;
        appModule = koinModule;
    }
}
