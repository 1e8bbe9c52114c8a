package app.di2;

import app.di11.DiModule;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class AppModules {
    @NotNull
    public static final I9.a_2 appModule;

    static {
        // Reading WebModule.webModule here runs WebModule's static initializer first if it has not
        // run yet.
        I9.a_2 koinModule = new I9.a_2(false);
        koinModule.a(DiModule.module, WebModule.webModule);
        Unit unit = Unit.INSTANCE;
        appModule = koinModule;
    }
}
