/*
 * Holds a static composition local whose default comes from NullFactory, so it reads null when
 * there is no provider.
 */
package app.saver;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SaverHolder {
    @NotNull
    public static final ProvidableCompositionLocal saver = CompositionLocalKt.staticCompositionLocalOf(NullFactory.INSTANCE);
}
