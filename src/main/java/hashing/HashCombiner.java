package hashing;

/** One step of a data class's hashCode: (hash + value's hash) * multiplier, a null value hashing to 0. */
public final class HashCombiner {
    private HashCombiner() {}

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
