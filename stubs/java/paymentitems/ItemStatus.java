// Stand-in for the PayU Android SDK (not served by any registry): only the members the app calls; it never completes a payment by itself.
package paymentitems;

/** Whether a payment item can be chosen now. */
public enum ItemStatus {
    ENABLED,
    DISABLED
}
