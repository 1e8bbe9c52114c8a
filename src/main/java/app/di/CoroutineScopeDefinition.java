/*
 * Creates the CoroutineScope that one request scope shares: a supervisor job with no parent,
 * joined to the main dispatcher.
 */
package app.di;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopeDefinition extends kotlin.jvm.internal.Lambda<CoroutineScope> implements Function2<Scope, ParametersHolder, CoroutineScope> {
    /**
     * Shared instance registered by TokenizeModuleBuilder; the arity of 2 matches the two
     * arguments of invoke.
     */
    public static final CoroutineScopeDefinition instance = new CoroutineScopeDefinition(2);

    @Override
    public CoroutineScope invoke(Scope scope, ParametersHolder it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // With a supervisor job, a failing child coroutine does not cancel its siblings or the
      // scope. Passing null gives the job no parent.
      kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
      kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
      // Coroutines launched in this scope run on Dispatchers.Main unless a launch names another
      // dispatcher.
      return CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(job, kotlinx.coroutines.Dispatchers.getMain()));
    }

    public CoroutineScopeDefinition(int arity) {
        super(arity);
    }
}
