/*
 * Holds reflected getter, setter and invoker methods in MethodCache records, with a shared
 * all-null empty instance and one mutable static cache slot.
 */
package functions;

import java.lang.reflect.Method;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReflectionCache {
    @NotNull
    public static final MethodCache empty = new MethodCache(null, null, null);
    @Nullable
    public static MethodCache cache;

    public static final class MethodCache {
        @JvmField
        public final @Nullable Method getter;
        @JvmField
        public final @Nullable Method setter;
        @JvmField
        public final @Nullable Method invoker;

        public MethodCache(@Nullable Method getter, @Nullable Method setter, @Nullable Method invoker) {
            this.getter = getter;
            this.setter = setter;
            this.invoker = invoker;
        }
    }
}
