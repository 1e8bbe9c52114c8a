/*
 * A zero-argument Kotlin function that holds one callback and, when invoked, runs it and returns
 * Unit.
 */
package app.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvokerTwo extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public CallbackInvokerTwo(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The constructor does not check the callback, so a null one throws only at this call.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
