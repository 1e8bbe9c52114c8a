/*
 * Wraps a TokenizationParamsHolder in one final field, set by the constructor; the params are read
 * through holder.params.
 */
package app.card.tokenize;

import card.tokenization.TokenizationParamsHolder;

import org.jetbrains.annotations.NotNull;

public final class TokenizationResultHolder {
    @NotNull
    public final TokenizationParamsHolder holder;

    public TokenizationResultHolder(@NotNull TokenizationParamsHolder holder) {
        this.holder = holder;
    }
}
