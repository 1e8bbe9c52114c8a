/*
 * Koin qualifier that identifies a class by the full name TypeNames computes from its
 * ClassReference. The class reference is kept in kotlinClass, but equals, hashCode, getValue and
 * toString use only the name string. Two qualifiers built from references with the same full name
 * are therefore interchangeable as keys.
 */
package app.qualifier;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import naming.TypeNames;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.qualifier.Qualifier;

/**
 * Qualifier whose value is the full name of a class.
 */
public final class TypeQualifier implements Qualifier {
    @NotNull
    public KClass<?> kotlinClass;
    @NotNull
    public final String value;

    public TypeQualifier(@NotNull ClassReference classReference) {
        kotlinClass = classReference;
        // The name is computed once, here; assigning another class to kotlinClass later does not
        // change value or equality.
        value = TypeNames.fullNameOf(classReference);
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            // Requires the exact runtime class rather than instanceof; since the class is final,
            // the two tests give the same answer.
            if (TypeQualifier.class == otherClass) {
                TypeQualifier typeQualifier = (TypeQualifier) o;
                if (!Intrinsics.areEqual(value, typeQualifier.value)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @NotNull
    public final String getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return value;
    }
}
