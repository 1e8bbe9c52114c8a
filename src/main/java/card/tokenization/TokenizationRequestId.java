/*
 * Wraps a request id string as a distinct type whose equality, hash and text all follow the
 * wrapped string.
 */
package card.tokenization;

import kotlin.jvm.JvmInline;

import org.jetbrains.annotations.NotNull;


@JvmInline
public final class TokenizationRequestId {
    @NotNull public final String value;

    public TokenizationRequestId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // No identity shortcut: any two wrappers with equal strings are equal, and null or another
        // type gives false.
        boolean result = false;
        if (!(other instanceof TokenizationRequestId)) {
            return false;
        } else {
            String otherValue = ((TokenizationRequestId) other).value;
            if (kotlin.jvm.internal.Intrinsics.areEqual(value, otherValue)) {
                result = true;
            }
            return result;
        }
    }

    @Override
    public int hashCode() { return value.hashCode(); }

    @Override
    public String toString() {
        return new StringBuilder("TokenizationRequestId(value=").append(this.value).append(')').toString();
    }


}
