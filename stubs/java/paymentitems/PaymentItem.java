// Stand-in for the PayU Android SDK's payment item (SDK not served by any registry): called members only.
package paymentitems;

public abstract class PaymentItem {
}
