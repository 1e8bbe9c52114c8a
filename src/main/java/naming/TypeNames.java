package naming;

import kotlin.jvm.internal.ClassReference;

import org.koin.ext.KClassExtKt;

/**
 * Full names of classes as Koin keys its definitions by; hands on to Koin's getFullName.
 */
public final class TypeNames {
    private TypeNames() {
    }

    public static String fullNameOf(ClassReference classReference) {
        return KClassExtKt.getFullName(classReference);
    }
}
