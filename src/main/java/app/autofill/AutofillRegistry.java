/*
 * Keeps autofill entries in a public, mutable LinkedHashMap, which iterates them in insertion
 * order.
 */
package app.autofill;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.ExperimentalComposeUiApi;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
@ExperimentalComposeUiApi
public final class AutofillRegistry {
    @NotNull
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
