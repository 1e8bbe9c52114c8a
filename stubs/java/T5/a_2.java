// Stand-in for the PayU Android SDK's web payment status enum (R8 name T5.a_2 in the app's code; SDK not served).
package T5;

public enum a_2 {
    SUCCESS, PAYMENT_ERROR, SSL_VALIDATION_ERROR, CANCEL_PAYMENT, WARNING_CONTINUE_CVV
}
