package app.identifiers;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Has no state: equals treats any two P24Token instances as equal, and toString always prints
 * value=null.
 */
public final class P24Token {

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof P24Token)) {
            return false;
        }
        ((P24Token) other).getClass();
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    @NotNull
    public final String toString() {
        return "P24Token(value=null)";
    }
}
