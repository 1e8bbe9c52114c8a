/*
 * Read-only view over one ModifierLocalProvider: keys match the provider's key by reference, get
 * returns the provider's value, and set always throws.
 */
package compose.modifierlocal;

import androidx.compose.ui.modifier.ModifierLocalProvider;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Map backed by a single provider; only that provider's key can be read and nothing can be set.
 */
public final class BackwardsCompatLocalMap extends ModifierLocalMap {
    @Override
    public final boolean contains(@NotNull ModifierLocal<?> key) {
        return key == this.provider.getKey();
    }

    @SuppressWarnings("unchecked")
    @Override
    @Nullable
    public final <T> T get(@NotNull ModifierLocal<T> key) {
        // Reading any other key is a failed check, so callers test contains first.
        if (key != this.provider.getKey()) throw new IllegalStateException("Check failed.".toString());
        return (T) this.provider.getValue();
    }

    @Override
    public final void set(@NotNull ModifierLocal key) {
        throw new IllegalStateException("Set is not allowed on a backwards compat provider".toString());
    }

    /**
     * No constructor assigns this, so it must be set before contains or get are called.
     */
    @NotNull
    public ModifierLocalProvider<?> provider;
}
