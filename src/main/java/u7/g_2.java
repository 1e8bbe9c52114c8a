// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: a = create, b = invokeSuspend.
package u7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class g_2 extends SuspendLambda {
    public g_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Unit> a(Object value, Continuation<?> completion);

    public abstract Object b(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return a(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return b(result);
    }
}
