// Stand-in for the PayU Android SDK (not served by any registry): only the members the app calls; it never completes a payment by itself.
package com.payu.android.front.sdk.payment_add_card_module.service;

import android.content.Context;

import cards.SavedCardData;
import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView;

/**
 * The card tokenizer. The stand-in's form holds no card, so isCardValid is false and a tokenize
 * call answers with an error, unless a test has set testCard (the card the service would return).
 */
public final class NewCardService implements CardServiceTokenizer {
    /** Test hook: the tokenized card a test wants the next tokenize call to return. */
    public static SavedCardData testCard;

    private final NewCardCallback callback;

    private NewCardService(NewCardCallback callback) {
        this.callback = callback;
    }

    public static CardServiceTokenizer newInstance(NewCardView view, Context context, NewCardCallback callback) {
        return new NewCardService(callback);
    }

    @Override
    public boolean isCardValid() {
        return testCard != null;
    }

    @Override
    public void addCardWithAgreement(String posId) {
        answer();
    }

    @Override
    public void addCardWithoutAgreement(String posId) {
        answer();
    }

    private void answer() {
        SavedCardData card = testCard;
        testCard = null;
        if (card != null) {
            callback.onSuccess(card);
        } else {
            callback.onError(new Error("no card"));
        }
    }
}
