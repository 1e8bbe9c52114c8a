/*
 * Wraps a request id string in a Serializable value object whose equality, hash and text form all
 * come from that one string.
 */
package app.card.form;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinsupport.Intrinsics;

public final class SerializableRequestId implements Serializable {
    @NotNull
    public final String value;

    public SerializableRequestId(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableRequestId)) {
            return false;
        }
        // Two ids are equal exactly when their strings are equal, which keeps equals consistent
        // with the string-based hashCode below.
        if (!Intrinsics.areEqual(this.value, ((SerializableRequestId
                ) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        // An id "abc" prints as SerializableRequestId(value=abc).
        return new StringBuilder("SerializableRequestId(value=").append(this.value).append(')').toString();
    }
}
