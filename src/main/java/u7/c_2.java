// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl: b = invokeSuspend.
package u7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object b(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return b(result);
    }
}
