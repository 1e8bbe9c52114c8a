// Stand-in for the PayU Android SDK's pay-by-link method row (SDK not served by any registry): called members only.
package paymentmethod;

public class PaymentMethod {
    public final String id;
    public final String name;
    public final String description;
    public final boolean enabled;

    public PaymentMethod(String id, String name, String description, boolean enabled) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.enabled = enabled;
    }
}
