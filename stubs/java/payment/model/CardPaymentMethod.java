// Stand-in for the PayU SDK's saved card payment method (payment chooser model; SDK not served).
package payment.model;

public class CardPaymentMethod extends PaymentMethod {
}
