/*
 * Mutable start and end holder that KeyframeHolder reuses on every getValue call.
 */
package app.keyframe;

public final class ValuePair<T> {
    public T start;
    public T end;
}
