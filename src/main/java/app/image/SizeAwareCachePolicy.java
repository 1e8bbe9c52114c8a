/*
 * Cache policy that allows memory access only when a size's pixel width and pixel height both
 * exceed 100. It allows disk access only while fewer than 800 entries are listed in
 * FileDescriptorCounter.fileDescriptorDir. The disk check reads and writes static state in
 * FileDescriptorCounter while holding its INSTANCE lock. It reuses the cached answer between
 * recounts.
 */
package app.image;

import android.os.SystemClock;

import coil.util.Logger;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SizeAwareCachePolicy extends CachePolicy {
    @Nullable
    public final Logger logger;

    public SizeAwareCachePolicy(@Nullable Logger logger) {
        this.logger = logger;
    }

    @Override // app.image.CachePolicy
    public final boolean allowsDiskAccess() {
        FileDescriptorCounter counter = FileDescriptorCounter.INSTANCE;
        Logger logger = this.logger;
        boolean available;
        // All reads and writes of the shared counter state happen under this lock, so concurrent
        // callers see one consistent answer.
        synchronized (counter) {
            // Recount the open file descriptors every 30 calls or after 30 seconds
            if (FileDescriptorCounter.checksSinceLastUpdate++ >= 30 || SystemClock.uptimeMillis() > FileDescriptorCounter.lastCheckTime + 30000) {
                boolean hasAvailable = false;
                // Because of the post-increment, the count-based recount happens on the 31st call
                // after a reset, when the value read is 30.
                FileDescriptorCounter.checksSinceLastUpdate = 0;
                FileDescriptorCounter.lastCheckTime = SystemClock.uptimeMillis();
                String[] descriptors = FileDescriptorCounter.fileDescriptorDir.list();
                // A null listing counts as zero entries, which leaves access allowed.
                int length = (descriptors == null ? new String[0] : descriptors).length;
                if (length < 800) {
                    hasAvailable = true;
                }
                FileDescriptorCounter.hasAvailableFileDescriptors = hasAvailable;
                // The warning is logged only at recount time, and only when a logger exists and
                // its level is 5 or lower.
                if (!hasAvailable && logger != null && logger.getLevel() <= 5) {
                    logger.log("FileDescriptorCounter", 5,
                            Intrinsics.stringPlus(
                            "Unable to allocate more hardware bitmaps. Number of used file descriptors: ", length), null);
                }
            }
            available = FileDescriptorCounter.hasAvailableFileDescriptors;
        }
        return available;
    }

    @Override // app.image.CachePolicy
    public final boolean allowsMemoryAccess(@NotNull coil.size.Size size) {
        coil.size.Dimension width = size.getWidth();
        coil.size.Dimension.Pixels widthPixels = width instanceof coil.size.Dimension.Pixels ? (coil.size.Dimension.Pixels) width : null;
        // A non-pixel dimension counts as Integer.MAX_VALUE, so it always passes. For example, 200
        // x 50 pixels is refused, but a width of 200 pixels with an undefined height is allowed.
        int widthPx = widthPixels != null ? widthPixels.px : Integer.MAX_VALUE;
        coil.size.Dimension.Pixels heightPixels = size.getHeight() instanceof coil.size.Dimension.Pixels ? (coil.size.Dimension.Pixels) size.getHeight() : null;
        return widthPx > 100 && (heightPixels != null ? heightPixels.px : Integer.MAX_VALUE) > 100;
    }
}
