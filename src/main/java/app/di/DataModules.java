package app.di;

import app.card.tokenize.TokenizationArgs;
import card.tokenization.TokenizationRequestId;
import org.jetbrains.annotations.NotNull;

/**
 * Holds only the TokenizationArgs definition. Its qualifier is built from the same
 * TokenizationRequestId class, so it binds to the same request scopes.
 */
public final class DataModules {
    @NotNull
    public final static I9.a_2 dataModule;

   static {
      I9.a_2 module = new I9.a_2(false);
      K9.b_2 qualifier = new K9.b_2(C7.y_2.a(TokenizationRequestId.class));
      ManagerDefinition definition = new ManagerDefinition();
      F9.d_2 factory = F9.d_2.Factory;
      F9.b_2 beanDefinition = new F9.b_2<>(qualifier, C7.y_2.a(TokenizationArgs.class), definition, factory);
      module.b(new G9.a_2<>(beanDefinition));
      module.e.add(qualifier);
      kotlin.Unit unit = n7.z_2.a;
      dataModule = module;
   }
}
