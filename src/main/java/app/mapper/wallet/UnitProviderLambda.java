/*
 * A stateless no-argument function object that returns Unit; the shared INSTANCE serves wherever a
 * do-nothing Function0 callback is needed.
 */
package app.mapper.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitProviderLambda extends Lambda implements Function0 {
    public static final UnitProviderLambda INSTANCE = new UnitProviderLambda(0);
    
    public UnitProviderLambda(int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
