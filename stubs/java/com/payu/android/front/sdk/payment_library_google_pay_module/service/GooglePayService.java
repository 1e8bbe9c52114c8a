// Stand-in for the PayU Android SDK (not served by any registry): only the members the app calls; it never completes a payment by itself.
package com.payu.android.front.sdk.payment_library_google_pay_module.service;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.payu.android.front.sdk.payment_library_google_pay_module.builder.Cart;
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationListener;
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationStatus;

/**
 * Google Pay through PayU. The stand-in reports Google Pay as available and asks for a card with
 * an intent for request code 1236 that nothing on this machine answers; a test may answer it
 * (a RESULT_OK intent carrying EXTRA_TOKEN, or result 1 carrying EXTRA_ERROR).
 */
public final class GooglePayService {
    public static final int REQUEST_CODE = 1236;
    public static final String ACTION = "com.payu.android.front.sdk.GOOGLE_PAY";
    public static final String EXTRA_TOKEN = "googlePayToken";
    public static final String EXTRA_ERROR = "errorMessage";

    private final Activity activity;

    public GooglePayService(Activity activity) {
        this.activity = activity;
    }

    public void isReadyToPay(GooglePayVerificationListener listener) {
        listener.onVerificationCompleted(GooglePayVerificationStatus.SUCCESS);
    }

    public void requestGooglePayCard(Cart cart, String posId, String merchantName) {
        Intent intent = new Intent(ACTION)
                .putExtra("totalPrice", cart.totalPrice)
                .putExtra("currency", String.valueOf(cart.currency))
                .putExtra("posId", posId)
                .putExtra("merchantName", merchantName);
        try {
            activity.startActivityForResult(intent, REQUEST_CODE);
        } catch (ActivityNotFoundException ignored) {
            // no Google Pay here: the payment stays unpaid
        }
    }

    public GooglePayToken handleGooglePayResultData(Intent data) {
        return new GooglePayToken(data.getStringExtra(EXTRA_TOKEN));
    }

    public GooglePayStatus handleGooglePayErrorStatus(Intent data) {
        return new GooglePayStatus(data.getStringExtra(EXTRA_ERROR));
    }

    public static final class GooglePayToken {
        public final String googlePayToken;

        public GooglePayToken(String googlePayToken) {
            this.googlePayToken = googlePayToken;
        }
    }

    public static final class GooglePayStatus {
        public final String errorMessage;

        public GooglePayStatus(String errorMessage) {
            this.errorMessage = errorMessage;
        }
    }
}
