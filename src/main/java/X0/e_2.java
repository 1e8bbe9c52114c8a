// Stands for the R8 outline of a data class hashCode step: (hash + hash of value) * multiplier.
package X0;

public final class e_2 {
    public static int a(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
