/*
 * A zero-argument Kotlin function that wraps another callback: invoking it runs that callback and
 * then returns Unit.
 */
package app.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public CallbackInvoker(Function0 callback) {
        super(0);
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A null callback is stored without a check and only fails here.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
