// Stand-in for the PayU Android SDK (not served by any registry): only the members the app calls; it never completes a payment by itself.
package com.payu.android.front.sdk.payment_library_core_android.events;

public enum PaymentAuthorization {
    PAY_BY_LINK, _3DS, CVV, NOT_REQUIRED
}
