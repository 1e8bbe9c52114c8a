/*
 * Wraps a token string as a value object whose equality, hash and text form all come from that
 * string.
 */
package app.identifiers;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Keys the Koin scope of one payment session: tokens with the same value are equal.
 */
public final class P24Token {
    @NotNull
    public final String value;

    public P24Token(@NotNull String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof P24Token)) {
            return false;
        }
        // Intrinsics.areEqual compares by equals and also accepts null values.
        if (!Intrinsics.areEqual(value, ((P24Token) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing the same string that equals compares keeps equal tokens in the same hash bucket.
        return value.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "P24Token(value=" + value + ")";
    }
}
