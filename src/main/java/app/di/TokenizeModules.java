package app.di;

import org.jetbrains.annotations.NotNull;

/**
 * The module is built once on class load and is fully filled before it is assigned.
 */
public final class TokenizeModules {
    @NotNull
   public final static I9.a_2 tokenizeModule;

   static {
      TokenizeModuleBuilder builder = TokenizeModuleBuilder.instance;
      I9.a_2 module = new I9.a_2(false);
      builder.invoke(module);
      tokenizeModule = module;
   }
}
