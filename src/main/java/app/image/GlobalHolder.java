/*
 * Holds a process-wide mutable CurrentState slot that has no synchronization. Readers must handle
 * null.
 */
package app.image;

import app.state.CurrentState;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GlobalHolder {
    @NotNull
    public static final GlobalHolder INSTANCE = new GlobalHolder();
    @Nullable
    public static CurrentState current;
}
