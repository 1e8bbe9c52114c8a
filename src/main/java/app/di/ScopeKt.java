package app.di;

import app.modules.LocalTokenizationKoin;
import card.tokenization.TokenizationRequestId;
import org.jetbrains.annotations.NotNull;

public final class ScopeKt {
   @NotNull
   public static final M9.a_2 getScope(@NotNull String requestId) {
      C7.j_2.f(requestId, "$this$getScope");
      D9.a_2 koin = LocalTokenizationKoin.koinApplication.a;
      // The scope id is derived from the wrapped id, so equal request ids map to the same
      // registered scope.
      String scopeId = E9.a_2.a(new TokenizationRequestId(requestId));
      K9.b_2 qualifier = new K9.b_2(C7.y_2.a(TokenizationRequestId.class));
      D9.a_2 unusedKoin = koin;
      L9.b_2 scopeRegistry = koin.a;
      // reuse the scope already registered under this id, otherwise create it
      M9.a_2 scope = (M9.a_2) scopeRegistry.c.get(scopeId);
      return scope == null ? D9.a_2.b(koin, scopeId, qualifier) : scope;
   }
}
