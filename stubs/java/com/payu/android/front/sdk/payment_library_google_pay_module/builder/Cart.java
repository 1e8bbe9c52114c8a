// Stand-in for the PayU Android SDK (not served by any registry): only the members the app calls; it never completes a payment by itself.
package com.payu.android.front.sdk.payment_library_google_pay_module.builder;

import com.payu.android.front.sdk.payment_library_google_pay_module.model.Currency;

public final class Cart {
    /** In minor units (grosze). */
    public final int totalPrice;
    public final Currency currency;

    private Cart(int totalPrice, Currency currency) {
        this.totalPrice = totalPrice;
        this.currency = currency;
    }

    public static final class Builder {
        private int totalPrice;
        private Currency currency;

        public Builder withTotalPrice(int totalPrice) {
            this.totalPrice = totalPrice;
            return this;
        }

        public Builder withCurrency(Currency currency) {
            this.currency = currency;
            return this;
        }

        public Cart build() {
            return new Cart(totalPrice, currency);
        }
    }
}
