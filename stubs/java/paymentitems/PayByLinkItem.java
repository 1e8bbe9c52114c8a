// Stand-in for the PayU Android SDK's pay-by-link item (SDK not served by any registry): called members only.
package paymentitems;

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
