/*
 * Mutable settings for a card payment form: accepted card schemes, a MerchantId value, tokenizer
 * settings, field styling and terms configuration. It also holds an optional card token,
 * cardholder name and tokenization callback, which all start as null.
 */
package app.payment;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.p24.sdk.card.tokenize.api.TokenizationCallback;

import app.identifiers.MerchantId;

import config.TokenizerSettings;

import card.tokenization.CardScheme;
import card.tokenization.FormStyle;
import card.tokenization.TermsOfServiceConfig;

public final class PaymentConfig {
    @NotNull
    public Set<? extends CardScheme> acceptedSchemes;
    @Nullable
    public MerchantId billingAddress;
    @NotNull
    public TokenizerSettings tokenizerSettings;
    @Nullable
    public String cardToken = null;
    @Nullable
    public String cardholderName = null;
    @NotNull
    public FormStyle cardFieldsState;
    @NotNull
    public TermsOfServiceConfig paymentMethod;
    @Nullable
    public TokenizationCallback tokenizationCallback = null;
}
