/*
 * Koin qualifier that names the root scope by the fixed string "_root_". Equality, hashing,
 * getValue and toString all come from that one string, and every constructor call sets it, so any
 * two instances compare equal.
 */
package app.qualifier;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.qualifier.Qualifier;

/**
 * Qualifier identifying the root scope.
 */
public final class RootQualifier implements Qualifier {
    @NotNull
    public final String value;

    public RootQualifier() {
        value = "_root_";
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RootQualifier)) {
            return false;
        }
        RootQualifier rootQualifier = (RootQualifier) other;
        if (!Intrinsics.areEqual(value, rootQualifier.value)) {
            return false;
        }
        return true;
    }

    @Override
    @NotNull
    public final String getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // Hashes only the value, so equal qualifiers always get equal hash codes.
        return value.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return value;
    }
}
