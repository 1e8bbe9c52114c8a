/*
 * Builds tokenizeModule once, in the static initializer, by running the shared
 * TokenizeModuleBuilder over a new module not created at start.
 */
package app.di;
import org.koin.core.module.Module;

import org.jetbrains.annotations.NotNull;

public final class TokenizeModules {
    @NotNull
   public final static Module tokenizeModule;

   static {
      TokenizeModuleBuilder builder = TokenizeModuleBuilder.instance;
      Module module = new Module(false);
      builder.invoke(module);
      tokenizeModule = module;
   }
}
