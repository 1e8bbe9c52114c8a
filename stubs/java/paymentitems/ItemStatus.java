// Stand-in for the PayU Android SDK's pay-by-link item status (SDK not served by any registry): called members only.
package paymentitems;

public enum ItemStatus {
    ENABLED,
    DISABLED
}
