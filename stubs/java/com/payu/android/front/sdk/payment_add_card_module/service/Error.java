// Stand-in for the PayU Android SDK (not served by any registry): only the members the app calls; it never completes a payment by itself.
package com.payu.android.front.sdk.payment_add_card_module.service;

public class Error {
    public final String message;

    public Error(String message) {
        this.message = message;
    }
}
