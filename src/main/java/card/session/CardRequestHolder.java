/*
 * Wraps one CardRequestParams so that a PaymentSession can reach the card request's callback.
 */
package card.session;

import org.jetbrains.annotations.NotNull;

public final class CardRequestHolder {
    @NotNull
    public final CardRequestParams params;

    public CardRequestHolder(@NotNull CardRequestParams params) {
        this.params = params;
    }
}
