/*
 * Immutable bundle of everything one tokenization request starts from: request and session
 * identifiers, merchant id, sign, allowed card schemes, form and terms styling, target environment
 * and an optional callback. Equality and hashing cover all nine fields, and the text form wraps
 * the four identifier values in labelled wrappers.
 */
package card.tokenization;

import java.util.Set;

import config.TokenizerSettings;

import java.util.Objects;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.p24.sdk.card.tokenize.api.TokenizationCallback;

public final class TokenizationInitialParams {
    @NotNull public final String requestId;
    public final int merchantId;
    @NotNull public final String sessionId;
    @NotNull public final String sign;
    @NotNull public final Set<CardScheme> allowedModes;
    @NotNull public final FormStyle formStyle;
    @NotNull public final TermsOfServiceConfig termsOfServiceConfig;
    @NotNull public final TokenizerSettings environment;
    @Nullable public final TokenizationCallback callback;

    /**
     * Six parameters are checked with checkNotNullParameter and throw on null; requestId is stored
     * without that check and callback may be null. allowedModes is kept as the passed reference,
     * so later changes to that set show through.
     */
    public TokenizationInitialParams(String requestId, int merchantId, String sessionId, String sign, Set allowedModes, FormStyle formStyle, TermsOfServiceConfig termsOfServiceConfig, TokenizerSettings environment, TokenizationCallback callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sign, "sign");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allowedModes, "allowedModes");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formStyle, "formStyle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(termsOfServiceConfig, "termsOfServiceConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(environment, "environment");
        this.requestId = requestId;
        this.merchantId = merchantId;
        this.sessionId = sessionId;
        this.sign = sign;
        this.allowedModes = allowedModes;
        this.formStyle = formStyle;
        this.termsOfServiceConfig = termsOfServiceConfig;
        this.environment = environment;
        this.callback = callback;
    }

    // Not meant to be called; always throws.
    public TokenizationInitialParams() {
        throw null;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TokenizationInitialParams)) {
            return false;
        } else {
            TokenizationInitialParams that = (TokenizationInitialParams) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requestId, that.requestId)) {
                return false;
            } else {
                // merchantId is compared right after requestId; the remaining fields are checked
                // only when the merchant ids match, returning false at the first difference.
                if (this.merchantId == that.merchantId) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sessionId, that.sessionId)) {
                        return false;
                    }

                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sign, that.sign)) {
                        return false;
                    }

                    // Set equality ignores order, so the same schemes in any iteration order
                    // match.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.allowedModes, that.allowedModes)) {
                        return false;
                    }

                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.formStyle, that.formStyle)) {
                        return false;
                    }

                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.termsOfServiceConfig, that.termsOfServiceConfig)) {
                        return false;
                    }

                    // environment is compared by reference, since its values are enum constants.
                    if (this.environment != that.environment) {
                        return false;
                    }

                    // callback compares through its own equals, so unless its type defines
                    // equality otherwise, distinct callback objects make the params unequal.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.callback, that.callback)) {
                        return false;
                    }

                    return true;
                }

                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.requestId.hashCode() * 31;
        // Objects.hashCode on the boxed merchantId yields the id itself, e.g. 42 adds 42 before
        // the next multiply by 31.
        result = (((result + Objects.hashCode(this.merchantId)) * 31 + Objects.hashCode(this.sessionId)) * 31 + Objects.hashCode(this.sign)) * 31;
        result = (this.allowedModes.hashCode() + result) * 31;
        result = (this.formStyle.hashCode() + result) * 31;
        result = (this.termsOfServiceConfig.hashCode() + result) * 31;
        // environment uses Enum.hashCode, an identity hash, so the overall value can differ
        // between runs and should not be stored.
        result = (this.environment.hashCode() + result) * 31;
        return result + (this.callback == null ? 0 : this.callback.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        // Identifiers print inside labels such as MerchantId(value=42); sign and sessionId appear
        // in full.
        return "TokenizationInitialParams(requestId=" + String.valueOf("TokenizationRequestId(value=" + this.requestId + ")") +
                ", merchantId=" + String.valueOf("MerchantId(value=" + this.merchantId + ")") +
                ", sessionId=" + String.valueOf("SessionId(value=" + this.sessionId + ")") +
                ", sign=" + String.valueOf("Sign(value=" + this.sign + ")") +
                ", allowedModes=" + this.allowedModes +
                ", formStyle=" + this.formStyle +
                ", termsOfServiceConfig=" + this.termsOfServiceConfig +
                ", environment=" + this.environment +
                ", callback=" + this.callback + ")";
    }
}
