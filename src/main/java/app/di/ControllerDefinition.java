/*
 * Koin factory definition that builds a new CardTokenizer on each lookup from three scope-resolved
 * holders: API config, status dispatcher and coroutine scope.
 */
package app.di;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.card.tokenize.ApiConfigHolder;
import app.card.tokenize.CardTokenizer;
import app.card.tokenize.TokenizationStatusDispatcher;
import app.card.tokenize.CoroutineScopeHolder;
import kotlin.jvm.functions.Function2;

public final class ControllerDefinition implements Function2<Scope, ParametersHolder, CardTokenizer> {
    @Override
    public CardTokenizer invoke(Scope scope, ParametersHolder it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // Unlike CardTokenizer2, it gets no request client or codec. The dispatcher and scope holder
      // are new factory objects, but they wrap the request scope's shared TokenizationParamsHolder
      // and CoroutineScope.
      return new CardTokenizer((ApiConfigHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiConfigHolder.class), null, null), (TokenizationStatusDispatcher) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenizationStatusDispatcher.class), null, null), (CoroutineScopeHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CoroutineScopeHolder.class), null, null));
    }

}
