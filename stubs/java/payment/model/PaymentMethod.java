// Stand-in for the PayU SDK's payment method (payment chooser model; SDK not served): the members the filters read.
package payment.model;

public class PaymentMethod {
    public String text;
    public PaymentStatus status;
    public PaymentType type;
    public String code;
    public String imageUrl;
    public boolean enabled;

    public PaymentType type() {
        return type;
    }
}
