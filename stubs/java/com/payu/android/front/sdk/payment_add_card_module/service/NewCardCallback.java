// Stand-in for the PayU Android SDK (not served by any registry): only the members the app calls; it never completes a payment by itself.
package com.payu.android.front.sdk.payment_add_card_module.service;

import cards.SavedCardData;

public interface NewCardCallback {
    void onSuccess(SavedCardData savedCardData);

    void onError(Error error);
}
