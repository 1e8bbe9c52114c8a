/*
 * Mutable integer counter that starts at 0. Its equality, hash code and text form are based only
 * on count.
 */
package app.math;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeltaCounter {
    public int count = 0;

    public DeltaCounter() {
        this(0);
    }

    public DeltaCounter(int i) {
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    /**
     * Because count is public and mutable, equality and hash change whenever count changes.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    @NotNull
    public final String toString() {
        return "DeltaCounter(count=" + this.count + ')';
    }
}
