// Stand-in for the PayU Android SDK (not served by any registry): only the members the app calls; it never completes a payment by itself.
package com.payu.android.front.sdk.payment_library_webview_module.web.service;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.payu.android.front.sdk.payment_library_core_android.events.AuthorizationDetails;

/**
 * The SDK's web payment (3DS, pay-by-link). The stand-in opens an intent for request code 501
 * that nothing on this machine answers, so the payment stays unpaid; a test may answer it with an
 * intent whose EXTRA_STATUS names a T5.a_2 value.
 */
public final class WebPaymentService {
    public static final int REQUEST_CODE = 501;
    public static final String ACTION = "com.payu.android.front.sdk.WEB_PAYMENT";
    public static final String EXTRA_STATUS = "webPaymentStatus";

    private WebPaymentService() {
    }

    public static void pay(Activity activity, AuthorizationDetails details) {
        Intent intent = new Intent(ACTION).putExtra("link", details.link).putExtra("orderId", details.orderId);
        try {
            activity.startActivityForResult(intent, REQUEST_CODE);
        } catch (ActivityNotFoundException ignored) {
            // no payment page here: the payment stays unpaid
        }
    }

    /** Null when the intent carries no status. */
    public static WebPaymentResult extractPaymentResult(Intent data) {
        String status = data.getStringExtra(EXTRA_STATUS);
        return status == null ? null : new WebPaymentResult(T5.a_2.valueOf(status));
    }

    public static final class WebPaymentResult {
        public final T5.a_2 webPaymentStatus;

        public WebPaymentResult(T5.a_2 webPaymentStatus) {
            this.webPaymentStatus = webPaymentStatus;
        }
    }
}
