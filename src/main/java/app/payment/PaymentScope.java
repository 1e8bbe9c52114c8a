/*
 * Pairs a CardFormLauncher with a CoroutineScope, held in two final fields set at construction.
 */
package app.payment;

import app.card.tokenize.CardFormLauncher;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

public final class PaymentScope {
    @NotNull
    public final CardFormLauncher cardConfig;
    @NotNull
    public final CoroutineScope scope;

    public PaymentScope(@NotNull CardFormLauncher cardFormLauncher, @NotNull CoroutineScope coroutineScope) {
        this.cardConfig = cardFormLauncher;
        this.scope = coroutineScope;
    }
}
