/*
 * Abstract gate deciding whether the memory cache may be used for a given size and whether the
 * disk cache may be used.
 */
package app.image;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import org.jetbrains.annotations.NotNull;

public abstract class CachePolicy {
    @MainThread
    public abstract boolean allowsMemoryAccess(@NotNull coil.size.Size size);

    @WorkerThread
    public abstract boolean allowsDiskAccess();
}
