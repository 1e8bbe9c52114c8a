// Stand-in for play-services-wallet (Google Pay; not served by any registry): only the members the app calls. No payment sheet exists here, so nothing is paid unless a test answers the request.
package com.google.android.gms.wallet;

public final class PaymentMethodToken {
    private final String token;

    PaymentMethodToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
