package compose.modifierlocal;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.ExperimentalComposeUiApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A map of modifier locals.
 */
@StabilityInferred(parameters = 0)
@ExperimentalComposeUiApi
public abstract class ModifierLocalMap {

    /**
     * Sets the entry for [key] in this map.
     */
    public abstract void set(@NotNull ModifierLocal key);

    /**
     * Returns the current value for [key].
     */
    @Nullable
    public abstract <T> T get(@NotNull ModifierLocal<T> ModifierLocal);

    /**
     * Returns true if there is a value associated with [key].
     */
    public abstract boolean contains(@NotNull ModifierLocal<?> ModifierLocal);
}
