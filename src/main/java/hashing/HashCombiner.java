package hashing;

/**
 * One step of a hashCode fold: adds the value's hash (0 for null) and multiplies by the factor.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
