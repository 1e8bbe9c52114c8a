package pl.welrilin.p24lib.google_pay;

import com.google.android.gms.wallet.WalletConstants;

import java.util.Arrays;
import java.util.List;

import pl.welrilin.p24lib.util.APISecure;

/**
 * What GooglePayActivity asks Google Pay for: environment, merchant, price in cents, currency.
 */
@APISecure
public final class GooglePayRequest {
    public static final String GATEWAY = "welrilin";
    public static final List<Integer> ALLOWED_PAYMENT_METHODS = Arrays.asList(
            WalletConstants.PAYMENT_METHOD_CARD, WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD);
    public static final List<Integer> ALLOWED_CARD_NETWORKS = Arrays.asList(
            WalletConstants.CARD_NETWORK_VISA, WalletConstants.CARD_NETWORK_MASTERCARD);

    public final int environment;
    public final int merchantId;
    public final int priceInCents;
    public final String currencyCode;

    public GooglePayRequest(int environment, int merchantId, int priceInCents, String currencyCode) {
        this.environment = environment;
        this.merchantId = merchantId;
        this.priceInCents = priceInCents;
        this.currencyCode = currencyCode;
    }

    /** Receives the outcome of the Google Pay payment sheet. */
    public interface PaymentDataRequestListener {
        void onPaymentDataRequestSuccess(PaymentTokenResult paymentTokenResult);

        void onPaymentDataRequestError(int errorCode);

        void onPaymentDataRequestCanceled();
    }
}
