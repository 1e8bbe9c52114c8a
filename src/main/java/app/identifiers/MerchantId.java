/*
 * Wraps an int merchant id so that it compares, hashes and prints by that number. Two instances
 * holding 5 are equal and print as MerchantId(value=5).
 */
package app.identifiers;

import kotlin.jvm.JvmInline;

@JvmInline
public final class MerchantId {

    public final int value;

    public MerchantId(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MerchantId)) {
            return false;
        }
        int otherValue = ((MerchantId) other).value;
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "MerchantId(value=" + this.value + ")";
    }
}
