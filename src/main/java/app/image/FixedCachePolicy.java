/*
 * Cache policy with a single switch: memory access and disk access both return the constructor
 * flag, and the requested size is ignored.
 */
package app.image;

import org.jetbrains.annotations.NotNull;

public final class FixedCachePolicy extends CachePolicy {
    public final boolean enabled;

    public FixedCachePolicy(boolean z) {
        this.enabled = z;
    }

    @Override // app.image.CachePolicy
    public final boolean allowsDiskAccess() {
        return this.enabled;
    }

    @Override // app.image.CachePolicy
    public final boolean allowsMemoryAccess(@NotNull coil.size.Size size) {
        return this.enabled;
    }
}
