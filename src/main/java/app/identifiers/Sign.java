/*
 * Wraps a signature string so that instances compare, hash and print by it. null and other types
 * are not equal, and the value "x" prints as Sign(value=x).
 */
package app.identifiers;

import kotlin.jvm.JvmInline;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;


@JvmInline
public final class Sign {

    @NotNull
    public final String value;

    public Sign(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Sign)) {
            return false;
        }
        String otherValue = ((Sign) other).value;
        return Intrinsics.areEqual(this.value, otherValue);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Sign(value=").append(this.value).append(')').toString();
    }
}
