package pl.welrilin.p24lib.google_pay;

/** The Google Pay payment token, Base64-encoded. */
public final class PaymentTokenResult {
    public String token;
}
