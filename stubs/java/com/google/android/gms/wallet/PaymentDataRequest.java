// Stand-in for play-services-wallet (Google Pay; not served by any registry): only the members the app calls. No payment sheet exists here, so nothing is paid unless a test answers the request.
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PaymentDataRequest {
    public boolean phoneNumberRequired;
    public boolean emailRequired;
    public boolean shippingAddressRequired;
    public ShippingAddressRequirements shippingAddressRequirements;
    public TransactionInfo transactionInfo;
    public final List<Integer> allowedPaymentMethods = new ArrayList<>();
    public CardRequirements cardRequirements;
    public PaymentMethodTokenizationParameters tokenizationParameters;
    public boolean uiRequired;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final PaymentDataRequest request = new PaymentDataRequest();

        public Builder setPhoneNumberRequired(boolean required) {
            request.phoneNumberRequired = required;
            return this;
        }

        public Builder setEmailRequired(boolean required) {
            request.emailRequired = required;
            return this;
        }

        public Builder setShippingAddressRequired(boolean required) {
            request.shippingAddressRequired = required;
            return this;
        }

        public Builder setShippingAddressRequirements(ShippingAddressRequirements requirements) {
            request.shippingAddressRequirements = requirements;
            return this;
        }

        public Builder setTransactionInfo(TransactionInfo info) {
            request.transactionInfo = info;
            return this;
        }

        public Builder addAllowedPaymentMethods(Collection<Integer> methods) {
            request.allowedPaymentMethods.addAll(methods);
            return this;
        }

        public Builder setCardRequirements(CardRequirements requirements) {
            request.cardRequirements = requirements;
            return this;
        }

        public Builder setPaymentMethodTokenizationParameters(PaymentMethodTokenizationParameters params) {
            request.tokenizationParameters = params;
            return this;
        }

        public Builder setUiRequired(boolean required) {
            request.uiRequired = required;
            return this;
        }

        public PaymentDataRequest build() {
            return request;
        }
    }
}
