// Stand-in for the PayU Android SDK (not served by any registry): only the members the app calls; it never completes a payment by itself.
package paymentmethod;

/** A pay-by-link method as the chooser's list shows it. */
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
