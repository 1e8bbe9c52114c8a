/*
 * Holds an optional close callback that takes a T. Because onClose starts as null and is never
 * assigned, every instance has a null callback. As a result, any two instances compare equal, each
 * hashes to 0, and each prints as Callbacks(onClose=null).
 */
package callbacks;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Callbacks<T> {
    @Nullable
    public final Function1<T, Unit> onClose = null;

    public Callbacks() {
        this(null);
    }

    // The argument is not stored; onClose always stays null.
    public Callbacks(Object obj) {
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Callbacks)) {
            return false;
        }
        Callbacks other = (Callbacks) obj;
        if (!Intrinsics.areEqual(this.onClose, other.onClose)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Function1<T, Unit> function1 = this.onClose;
        return function1 == null ? 0 : function1.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "Callbacks(onClose=" + this.onClose + ")";
    }
}
