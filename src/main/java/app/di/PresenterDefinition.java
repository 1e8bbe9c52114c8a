package app.di;

import app.card.tokenize.CardFormLauncher;
import app.card.tokenize.SessionValidator;
import app.card.tokenize.TokenizationArgs;
import app.card.tokenize.TokenizationStatusDispatcher;
import kotlin.jvm.functions.Function2;

/**
 * TokenizationArgs has no definition in this module. It comes from dataModule, which
 * TokenizeModuleBuilder includes, so resolving this launcher needs both modules loaded.
 */
public final class PresenterDefinition implements Function2<M9.a_2, J9.a_2, CardFormLauncher> {
    @Override
    public CardFormLauncher invoke(M9.a_2 scope, J9.a_2 it) {
      C7.j_2.f(scope, "$this$factory");
      C7.j_2.f(it, "it");
      return new CardFormLauncher((SessionValidator) scope.d(C7.y_2.a(SessionValidator.class), null, null), (TokenizationStatusDispatcher) scope.d(C7.y_2.a(TokenizationStatusDispatcher.class), null, null), (TokenizationArgs) scope.d(C7.y_2.a(TokenizationArgs.class), null, null));
    }

}
