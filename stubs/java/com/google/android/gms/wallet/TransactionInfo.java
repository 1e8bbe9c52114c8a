// Stand-in for play-services-wallet (Google Pay; not served by any registry): only the members the app calls. No payment sheet exists here, so nothing is paid unless a test answers the request.
package com.google.android.gms.wallet;

public final class TransactionInfo {
    public int totalPriceStatus;
    public String totalPrice;
    public String currencyCode;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final TransactionInfo info = new TransactionInfo();

        public Builder setTotalPriceStatus(int status) {
            info.totalPriceStatus = status;
            return this;
        }

        public Builder setTotalPrice(String price) {
            info.totalPrice = price;
            return this;
        }

        public Builder setCurrencyCode(String code) {
            info.currencyCode = code;
            return this;
        }

        public TransactionInfo build() {
            return info;
        }
    }
}
