/*
 * A Koin definition function that creates a CoroutineScope whose job is a supervisor, so one
 * failing child coroutine does not cancel its siblings or the scope itself. It holds no state, so
 * the single INSTANCE can serve every registration.
 */
package app.di2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Registered with the Scoped kind under P24Token in ServiceModule. Each call builds a context from
 * the result of SupervisorKt.SupervisorJob(null) and Dispatchers.getMain().
 */
public final class CoroutineScopeFactory extends Lambda<CoroutineScope> implements Function2<Scope, ParametersHolder, CoroutineScope> {
    /**
     * The arity of 2 matches the two arguments of Function2, the Scope and the ParametersHolder.
     */
    public static final CoroutineScopeFactory INSTANCE = new CoroutineScopeFactory(2);

    public CoroutineScopeFactory(int arity) {
        super(arity);
    }

    @Override
    public final CoroutineScope invoke(Scope scoped, ParametersHolder it) {
        // Both checks throw if Koin passes null. Beyond that the arguments go unused, so the scope
        // depends on nothing else in the container.
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null parent makes this a root job, so the scope can be cancelled only through its own
        // job and never by an outer one.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Each call returns a new scope. Because the Scoped kind caches one per open scope, this
        // runs once for each open P24Token scope.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
    }
}
