/*
 * Pairs a fixed value with a reusable start/end pair. getValue records its two arguments in
 * tempPair and returns the stored value whatever those arguments are.
 */
package app.keyframe;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public final class KeyframeHolder<T> {
    @Nullable
    public final T callback;
    public final ValuePair<T> tempPair = new ValuePair<>();

    public KeyframeHolder(@Nullable T value) {
        this.callback = value;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final Object getValue(Object start, Object end) {
        ValuePair<T> valuePair = this.tempPair;
        // These casts are unchecked, and each call overwrites the pair left by the previous call.
        valuePair.start = (T) start;
        valuePair.end = (T) end;
        return this.callback;
    }
}
