/*
 * A bound function reference with no arguments. Its invoke casts the receiver to
 * AnimationViewModel and calls retrySynchronization, so the receiver must be of that type.
 */
package app.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class RetrySynchronizationAction extends FunctionReference implements Function0 {
    public RetrySynchronizationAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Unit invoke() {
        ((AnimationViewModel) this.receiver).retrySynchronization();
        return Unit.INSTANCE;
    }
}
