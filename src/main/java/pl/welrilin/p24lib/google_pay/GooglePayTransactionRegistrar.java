package pl.welrilin.p24lib.google_pay;

import pl.welrilin.p24lib.util.APISecure;

/**
 * Implemented by the app: registers a transaction for the Google Pay token with the merchant's
 * backend and reports the transaction's address back.
 */
@APISecure
public interface GooglePayTransactionRegistrar {
    void register(String token, GooglePayTransactionRegistrarCallback callback);

    interface GooglePayTransactionRegistrarCallback {
        void onTransactionRegistered(String url);
    }
}
