// Stand-in for the PayU Android SDK (not served by any registry): only the members the app calls; it never completes a payment by itself.
package com.payu.android.front.sdk.payment_add_card_module.cvv_validation.view;

import com.payu.android.front.sdk.payment_add_card_module.status.CvvPaymentStatus;

public interface CvvValidationListener {
    void onValidationCompleted(CvvPaymentStatus cvvPaymentStatus);
}
