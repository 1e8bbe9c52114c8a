/*
 * Wraps the request scope's CoroutineScope in a new CoroutineScopeHolder for CardTokenizer and
 * CardTokenizer2.
 */
package app.di;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.card.tokenize.CoroutineScopeHolder;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolderDefinition implements Function2<Scope, ParametersHolder, CoroutineScopeHolder> {
    @Override
    public CoroutineScopeHolder invoke(Scope scope, ParametersHolder it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // The CoroutineScope bean is Scoped, so every holder in one request scope points at the same
      // supervisor-job scope on the main dispatcher.
      return new CoroutineScopeHolder((CoroutineScope) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null));
    }

}
