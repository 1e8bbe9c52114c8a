package app.di2;

import org.jetbrains.annotations.NotNull;

public final class WebModule {
    @NotNull
    public static final I9.a_2 webModule;

    static {
        // webModule is filled once by WebModuleDefinition during class initialization.
        WebModuleDefinition definition = WebModuleDefinition.INSTANCE;
        I9.a_2 module = new I9.a_2(false);
        definition.invoke(module);
        webModule = module;
    }
}
