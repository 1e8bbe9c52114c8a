/*
 * Registered in dataModule, builds TokenizationArgs from the scope's ContextComponent and
 * TokenizationParamsHolder; CardFormLauncher receives the result through PresenterDefinition.
 */
package app.di;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.card.tokenize.TokenizationArgs;
import appcontext.ContextComponent;
import card.tokenization.TokenizationParamsHolder;
import kotlin.jvm.functions.Function2;

public final class ManagerDefinition implements Function2<Scope, ParametersHolder, TokenizationArgs> {
    @Override
    public TokenizationArgs invoke(Scope scope, ParametersHolder it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // ContextComponent is looked up with no qualifier or parameters. The params holder is the
      // request scope's single shared instance.
      return new TokenizationArgs((ContextComponent) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContextComponent.class), null, null), (TokenizationParamsHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenizationParamsHolder.class), null, null));
    }

}
