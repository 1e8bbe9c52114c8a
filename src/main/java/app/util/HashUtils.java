package app.util;

/**
 * One step of a data class's hashCode: adds the field's hash (0 for null) to the running hash and
 * multiplies by the multiplier.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, int multiplier, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
