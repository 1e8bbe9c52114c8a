package reflection;

import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

/**
 * How a class is named in Koin's definitions and messages: its full name, through Koin's getFullName.
 */
public final class KClassExtensions {
    private KClassExtensions() {
    }

    public static String describe(KClass<?> kClass) {
        return KClassExtKt.getFullName(kClass);
    }
}
