/*
 * Extension on a request id string that returns the Koin scope for that request from the global
 * KoinHolder application. It reuses a registered scope or creates one under the
 * TokenizationRequestId scope qualifier.
 */
package app.di;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.qualifier.TypeQualifier;

import app.di2.KoinHolder;
import card.tokenization.TokenizationRequestId;
import org.jetbrains.annotations.NotNull;

public final class ScopeKt {
   @NotNull
   public static final Scope getScope(@NotNull String requestId) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestId, "$this$getScope");
      Koin koin = KoinHolder.koinApplication.getKoin();
      // Koin derives the id from a new TokenizationRequestId wrapping the string. Reuse below
      // depends on that derivation giving the same id for the same string.
      String scopeId = org.koin.core.component.KoinScopeComponentKt.getScopeId(new TokenizationRequestId(requestId));
      TypeQualifier qualifier = new TypeQualifier(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenizationRequestId.class));
      Koin unusedKoin = koin;
      ScopeRegistry scopeRegistry = koin.getScopeRegistry();
      // reuse the scope already registered under this id, otherwise create it
      Scope scope = scopeRegistry.getScopeOrNull(scopeId);
      // createScope needs this qualifier to be declared by a loaded module; tokenizeModule and
      // dataModule both declare it.
      return scope == null ? koin.createScope(scopeId, qualifier, null) : scope;
   }
}
