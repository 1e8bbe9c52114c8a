/*
 * Describes one animation keyframe: its start and end values, the frames where it begins and ends,
 * and an optional interpolator. The progress getters turn those frames into fractions of the
 * composition's frame range. Each getter computes its value on the first call and caches it in a
 * field that starts at Float.MIN_VALUE, and getEndProgress builds on getStartProgress. The
 * single-value constructor makes a keyframe with no composition, so its progress always runs from
 * 0 to 1 and it counts as a hold.
 */
package app.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {
    @Nullable
    public final LottieComposition composition;
    @Nullable
    public final T startValue;
    /**
     * This field is not final, unlike startValue, so it can be reassigned after construction.
     */
    @Nullable
    public T endValue;
    @Nullable
    public final Interpolator interpolator;
    public final float startFrame;
    @Nullable
    public Float endFrame;
    /**
     * Float.MIN_VALUE marks a value as not yet computed; a result that happens to equal it is just
     * computed again on the next call.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public float cachedStartFloat = -3987645.8f;
    public float cachedEndFloat = -3987645.8f;
    public int cachedStartInt = 784923401;
    public int cachedEndInt = 784923401;
    public PointF pathStart = null;
    public PointF pathEnd = null;

    public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public final float getEndProgress() {
        if (this.composition == null) {
            return 1.0f;
        }
        // Example: a composition from frame 0 to 100 with startFrame 25 and endFrame 50 gives 0.25
        // + 25 / 100 = 0.5. A null endFrame caches 1.0, the end of the range.
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                this.endProgress = getStartProgress() + ((this.endFrame.floatValue() - this.startFrame) / (this.composition.getEndFrame() - this.composition.getStartFrame()));
            }
        }
        return this.endProgress;
    }

    public final float getStartProgress() {
        LottieComposition comp = this.composition;
        if (comp == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            // Cached after the first call. With a composition from frame 0 to 100 and startFrame 25 this is 0.25.
            // Equal start and end frames give Infinity or NaN, not an exception.
            this.startProgress = (this.startFrame - comp.getStartFrame()) / (comp.getEndFrame() - comp.getStartFrame());
        }
        return this.startProgress;
    }

    public final boolean isHold() {
        // A null interpolator is the only test for a hold keyframe, and the single-value
        // constructor always makes one.
        return this.interpolator == null;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }

    public Keyframe(T object) {
        this.composition = null;
        // The frame bounds sit at the extremes of the float range, but with no composition the
        // progress getters ignore them and return 0 and 1.
        this.endFrame = Float.MAX_VALUE;
        this.startValue = object;
        this.endValue = object;
        this.interpolator = null;
        this.startFrame = Float.MIN_VALUE;
    }
}
