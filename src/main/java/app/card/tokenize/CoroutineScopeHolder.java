/*
 * Holds a CoroutineScope in a final field, fixed at construction, for code that takes this holder.
 */
package app.card.tokenize;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

public final class CoroutineScopeHolder {
    @NotNull
    public final CoroutineScope scope;

    public CoroutineScopeHolder(@NotNull CoroutineScope scope) {
        this.scope = scope;
    }
}
