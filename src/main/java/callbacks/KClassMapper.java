/*
 * Adapts KClassExtensions.describe as a one-argument function: it casts the argument to KClass,
 * throws on null and returns the description.
 */
package callbacks;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import reflection.KClassExtensions;

public final class KClassMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        KClass kc = (KClass) obj;
        Intrinsics.checkNotNullParameter(kc, "it");
        return KClassExtensions.describe(kc);
    }
}
