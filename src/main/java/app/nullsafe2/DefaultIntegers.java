/*
 * Holds DEFAULT_INDEX, a constant zero set in the static initializer, in a class checked under
 * strict Nullsafe mode.
 */
package app.nullsafe2;

import java.util.ArrayList;

import com.facebook.infer.annotation.Nullsafe;

import java.util.Collections;

@Nullsafe(Nullsafe.Mode.STRICT)
public final class DefaultIntegers {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Integer[] integers = {2, 7, 4, 5};
        Collections.addAll(new ArrayList<>(4), integers);
    }
}
