/*
 * Map with no entries: contains is false for every key, while get and set throw
 * IllegalStateException with an empty message.
 */
package compose.modifierlocal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Read only empty map.
 */
public final class EmptyModifierLocalMap extends ModifierLocalMap {
    /**
     * The class holds no state, so this single shared instance serves all uses.
     */
    @NotNull
    public static final EmptyModifierLocalMap INSTANCE = new EmptyModifierLocalMap();

    @Override
    public final boolean contains(@NotNull ModifierLocal<?> key) {
        return false;
    }

    @Nullable
    @Override
    public final <T> T get(@NotNull ModifierLocal<T> key) {
        throw new IllegalStateException("".toString());
    }

    @Override
    public final void set(ModifierLocal key) {
        throw new IllegalStateException("".toString());
    }
}
