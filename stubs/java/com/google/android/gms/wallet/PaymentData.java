// Stand-in for play-services-wallet (Google Pay; not served by any registry): only the members the app calls. No payment sheet exists here, so nothing is paid unless a test answers the request.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    public static final String EXTRA_TOKEN = "paymentMethodToken";

    private final PaymentMethodToken paymentMethodToken;

    private PaymentData(PaymentMethodToken paymentMethodToken) {
        this.paymentMethodToken = paymentMethodToken;
    }

    /** Null when the intent carries no payment data. */
    public static PaymentData getFromIntent(Intent data) {
        String token = data == null ? null : data.getStringExtra(EXTRA_TOKEN);
        return token == null ? null : new PaymentData(new PaymentMethodToken(token));
    }

    public PaymentMethodToken getPaymentMethodToken() {
        return paymentMethodToken;
    }
}
