/*
 * Exposes one shared function reference that returns the current wall-clock time in milliseconds.
 */
package app.image;

import org.jetbrains.annotations.NotNull;

public final class ClockHolder {
    @NotNull
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = CurrentTimeMillisFunction.INSTANCE;
}
