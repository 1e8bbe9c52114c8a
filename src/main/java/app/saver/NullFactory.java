/*
 * No-argument function that always returns null; SaverHolder uses it as the default factory, so
 * its composition local reads null when there is no provider.
 */
package app.saver;

import kotlinsupport.Lambda;

import kotlin.jvm.functions.Function0;

public final class NullFactory extends Lambda implements Function0 {
    public static final NullFactory INSTANCE = new NullFactory(0);

    public NullFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
