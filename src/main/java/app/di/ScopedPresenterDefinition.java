/*
 * Koin factory definition that builds a PaymentScope from the request scope's CardFormLauncher and
 * its shared CoroutineScope.
 */
package app.di;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.card.tokenize.CardFormLauncher;
import app.payment.PaymentScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedPresenterDefinition implements Function2<Scope, ParametersHolder, PaymentScope> {
    @Override
    public PaymentScope invoke(Scope scope, ParametersHolder it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // Each PaymentScope gets a fresh launcher. The CoroutineScope is the scope's single Scoped
      // instance, so every PaymentScope in one request gets the same supervisor-job scope.
      return new PaymentScope((CardFormLauncher) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardFormLauncher.class), null, null), (CoroutineScope) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null));
    }

}
