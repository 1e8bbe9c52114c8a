/*
 * Builds the web Koin module once at class initialization by running WebModuleDefinition on a new
 * module that has eager creation turned off.
 */
package app.di2;
import org.koin.core.module.Module;

import org.jetbrains.annotations.NotNull;

public final class WebModule {
    @NotNull
    public static final Module webModule;

    static {
        WebModuleDefinition definition = WebModuleDefinition.INSTANCE;
        Module module = new Module(false);
        definition.invoke(module);
        webModule = module;
    }
}
