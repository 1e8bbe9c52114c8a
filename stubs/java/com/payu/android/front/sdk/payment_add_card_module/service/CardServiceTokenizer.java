// Stand-in for the PayU Android SDK (not served by any registry): only the members the app calls; it never completes a payment by itself.
package com.payu.android.front.sdk.payment_add_card_module.service;

public interface CardServiceTokenizer {
    boolean isCardValid();

    void addCardWithAgreement(String posId);

    void addCardWithoutAgreement(String posId);
}
