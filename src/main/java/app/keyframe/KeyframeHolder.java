package app.keyframe;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.s_2;

public final class KeyframeHolder<T> {
    @Nullable
    public final T callback;
    public final ValuePair<T> tempPair = new ValuePair<>();

    public KeyframeHolder(@Nullable s_2 value) {
        this.callback = (T) value;
    }

    @Nullable
    @RestrictTo(RestrictTo.a_2.LIBRARY)
    public final Object getValue(Object start, Object end) {
        ValuePair<T> valuePair = this.tempPair;
        valuePair.start = (T) start;
        valuePair.end = (T) end;
        return this.callback;
    }
}
