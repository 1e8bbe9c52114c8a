// Stand-in for the PayU Android SDK (not served by any registry): only the members the app calls; it never completes a payment by itself.
package paymentitems;

/** An entry of the payment chooser's list; pay-by-link entries are {@link PayByLinkItem}s. */
public abstract class PaymentItem {
}
