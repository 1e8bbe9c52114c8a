// Stand-in for the PayU Android SDK (not served by any registry): only the members the app calls; it never completes a payment by itself.
package com.payu.android.front.sdk.payment_library_core_android.events;

public final class AuthorizationDetails {
    public final PaymentAuthorization authorizationType;
    public final String orderId;
    public final String extOrderId;
    public final String continueUrl;
    public final String link;

    private AuthorizationDetails(Builder b) {
        authorizationType = b.authorizationType;
        orderId = b.orderId;
        extOrderId = b.extOrderId;
        continueUrl = b.continueUrl;
        link = b.link;
    }

    public static final class Builder {
        private PaymentAuthorization authorizationType;
        private String orderId;
        private String extOrderId;
        private String continueUrl;
        private String link;

        public Builder withAuthorizationType(PaymentAuthorization authorizationType) {
            this.authorizationType = authorizationType;
            return this;
        }

        public Builder withOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public Builder withExtOrderId(String extOrderId) {
            this.extOrderId = extOrderId;
            return this;
        }

        public Builder withContinueUrl(String continueUrl) {
            this.continueUrl = continueUrl;
            return this;
        }

        public Builder withLink(String link) {
            this.link = link;
            return this;
        }

        public AuthorizationDetails build() {
            return new AuthorizationDetails(this);
        }
    }
}
