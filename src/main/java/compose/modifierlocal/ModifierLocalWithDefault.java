package compose.modifierlocal;

import androidx.compose.runtime.Stable;

/**
 * A modifier local key that uses the default value factory.
 */
@Stable
public final class ModifierLocalWithDefault<T> extends ModifierLocal<T> {
    /**
     * Passes the int through, so this key gets the shared default factory.
     */
    public ModifierLocalWithDefault(int i) {
        super(i);
    }
}
