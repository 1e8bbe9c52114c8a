/*
 * Carries the token, result callback and tokenizer settings of one card request. Two params
 * objects compare equal only when all three fields match, and the hash code is built from the same
 * three fields, so the two methods agree.
 */
package card.session;

import config.TokenizerSettings;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.p24.sdk.card.charge.api.CardRequestCallback;

public final class CardRequestParams {
    @NotNull public final String token;
    @NotNull public final CardRequestCallback callback;
    @NotNull public final TokenizerSettings environment;

    public CardRequestParams(@NotNull String token, @NotNull CardRequestCallback callback, @NotNull TokenizerSettings environment) {
        this.token = token;
        this.callback = callback;
        this.environment = environment;
    }

    /**
     * Two CardRequestParams are equal when their token, callback and environment are.
     */
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof CardRequestParams)) return false;
        CardRequestParams otherParams = (CardRequestParams) other;
        if (!Intrinsics.areEqual(token, otherParams.token)) return false;
        if (!Intrinsics.areEqual(callback, otherParams.callback)) return false;
        // The environment is compared by reference, not with equals, so two separate settings
        // objects with the same contents make the params unequal.
        if (environment != otherParams.environment) return false;
        return true;
    }

    public final int hashCode() {
        // Combines the three hashes as (t * 31 + c) * 31 + e. For example, with hashes 1, 2 and 3
        // the result is (31 + 2) * 31 + 3 = 1026, and large values wrap silently in int
        // arithmetic.
        return (token.hashCode() * 31 + callback.hashCode()) * 31 + environment.hashCode();
    }

    @NotNull
    public final String toString() {
        return "CardRequestParams(token=" + token + ", callback=" + callback + ", environment=" + environment + ")";
    }
}
