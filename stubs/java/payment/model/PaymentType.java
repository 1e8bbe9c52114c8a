// Stand-in for the PayU SDK's payment method type (payment chooser model; SDK not served).
package payment.model;

public enum PaymentType {
    CARD, PBL, PEX, BLIK_TOKENS, BLIK_GENERIC, BLIK_AMBIGUITY, GOOGLE_PAY
}
