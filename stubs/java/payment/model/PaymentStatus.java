// Stand-in for the PayU SDK's payment method status (payment chooser model; SDK not served).
package payment.model;

public enum PaymentStatus {
    ENABLED, DISABLED, TEMPORARY_DISABLED
}
