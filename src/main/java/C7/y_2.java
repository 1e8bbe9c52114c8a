// Stands for kotlin.jvm.internal.Reflection: a = getOrCreateKotlinClass.
package C7;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class y_2 {
    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
