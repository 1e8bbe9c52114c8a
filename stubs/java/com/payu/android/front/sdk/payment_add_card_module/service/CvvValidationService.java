// Stand-in for the PayU Android SDK (not served by any registry): only the members the app calls; it never completes a payment by itself.
package com.payu.android.front.sdk.payment_add_card_module.service;

import androidx.fragment.app.FragmentManager;

import com.payu.android.front.sdk.payment_add_card_module.cvv_validation.view.CvvValidationListener;
import com.payu.android.front.sdk.payment_add_card_module.status.CvvPaymentStatus;
import com.payu.android.front.sdk.payment_library_core_android.events.AuthorizationDetails;

/**
 * CVV check of a saved card. The stand-in shows no dialog and answers CANCEL_PAYMENT, unless a
 * test has set testStatus for the next call.
 */
public final class CvvValidationService {
    /** Test hook: the status the next validation answers with. */
    public static CvvPaymentStatus testStatus;

    private CvvValidationService() {
    }

    public static void validateCvv(FragmentManager fragmentManager, AuthorizationDetails details,
                                   CvvValidationListener listener) {
        CvvPaymentStatus status = testStatus != null ? testStatus : CvvPaymentStatus.CANCEL_PAYMENT;
        testStatus = null;
        listener.onValidationCompleted(status);
    }
}
