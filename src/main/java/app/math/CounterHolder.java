/*
 * Holds a single shared instance; the class declares no other members.
 */
package app.math;

import org.jetbrains.annotations.NotNull;

public final class CounterHolder {
    @NotNull
    public static final CounterHolder instance = new CounterHolder();
}
