package helpers;

/**
 * One step of a hashCode fold for a boolean field: adds its hash and multiplies by the factor.
 */
public final class BooleanHashCombiner {
    private BooleanHashCombiner() {
    }

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
