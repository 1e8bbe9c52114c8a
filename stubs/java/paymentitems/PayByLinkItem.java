// Stand-in for the PayU Android SDK (not served by any registry): only the members the app calls; it never completes a payment by itself.
package paymentitems;

/** A bank's pay-by-link entry: its code, shown name and description, and whether it is open. */
public class PayByLinkItem extends PaymentItem {
    public final String id;
    public final String name;
    public final String description;
    public final ItemStatus status;

    public PayByLinkItem(String id, String name, String description, ItemStatus status) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.status = status;
    }
}
