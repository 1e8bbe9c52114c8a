/*
 * Koin factory definition that creates a CardFormLauncher per lookup from three request-scope
 * beans: a SessionValidator, a TokenizationStatusDispatcher and the TokenizationArgs supplied by
 * dataModule.
 */
package app.di;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.card.tokenize.CardFormLauncher;
import app.card.tokenize.SessionValidator;
import app.card.tokenize.TokenizationArgs;
import app.card.tokenize.TokenizationStatusDispatcher;
import kotlin.jvm.functions.Function2;

public final class PresenterDefinition implements Function2<Scope, ParametersHolder, CardFormLauncher> {
    @Override
    public CardFormLauncher invoke(Scope scope, ParametersHolder it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // All three are factory beans and are built fresh here. The validator, dispatcher and args
      // all wrap the same scoped TokenizationParamsHolder, which ties the launcher to one
      // request's parameters.
      return new CardFormLauncher((SessionValidator) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionValidator.class), null, null), (TokenizationStatusDispatcher) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenizationStatusDispatcher.class), null, null), (TokenizationArgs) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenizationArgs.class), null, null));
    }

}
