/*
 * Orders payment methods for display. Each rule in compare returns as soon as it reaches a
 * decision, so the selected method outranks status, and status outranks type. A method counts as
 * selected when it equals selectedMethod; neitherSelected applies that same test to both
 * arguments.
 */
package app.paymethod.filter;

import payment.model.PaymentMethod;
import payment.model.PaymentStatus;
import payment.model.PaymentType;

import androidx.annotation.Nullable;

import java.util.Comparator;

public final class PaymentMethodComparator implements Comparator {
    @Nullable
    public final PaymentMethod selectedMethod;

    public PaymentMethodComparator(@Nullable PaymentMethod selectedMethod) {
        this.selectedMethod = selectedMethod;
    }

    public final boolean neitherSelected(PaymentMethod paymentMethod1, PaymentMethod paymentMethod2) {
        return !paymentMethod1.equals(selectedMethod) && !paymentMethod2.equals(selectedMethod);
    }

    // Selected method first, then enabled ones, then Google Pay and BLIK tokens; generic BLIK goes last
    @Override
    public final int compare(Object o, Object o1) {
        PaymentMethod paymentMethod1 = (PaymentMethod) o;
        PaymentMethod paymentMethod2 = (PaymentMethod) o1;
        // The enabled rule applies only when the second method is not the selected one, so a
        // selected but disabled method still sorts ahead of an enabled one.
        if (paymentMethod1.equals(selectedMethod) ||
                (!paymentMethod2.equals(selectedMethod) && paymentMethod1.status == PaymentStatus.ENABLED && paymentMethod2.status != PaymentStatus.ENABLED)) {
            return -1;
        }
        if (paymentMethod2.equals(selectedMethod) ||
                (paymentMethod1.status != PaymentStatus.ENABLED && paymentMethod2.status == PaymentStatus.ENABLED)) {
            return 1;
        }
        // Same type with no earlier decision is a tie, so the type rules below only ever compare
        // methods of different types.
        if (paymentMethod1.type() == paymentMethod2.type()) {
            return 0;
        }
        // Example: enabled GOOGLE_PAY against enabled BLIK_TOKENS, neither selected, returns -1
        // here. Against BLIK_GENERIC this rule is skipped, but the generic BLIK rule below still
        // returns -1 for that pair.
        if (paymentMethod1.type() == PaymentType.GOOGLE_PAY &&
                paymentMethod2.type() != PaymentType.BLIK_GENERIC && neitherSelected(paymentMethod1, paymentMethod2)) {
            return -1;
        }
        if (paymentMethod2.type() == PaymentType.GOOGLE_PAY &&
                paymentMethod1.type() != PaymentType.BLIK_GENERIC && neitherSelected(paymentMethod1, paymentMethod2)) {
            return 1;
        }
        if (paymentMethod1.type() == PaymentType.BLIK_TOKENS && neitherSelected(paymentMethod1, paymentMethod2)) {
            return -1;
        }
        if (paymentMethod2.type() == PaymentType.BLIK_TOKENS && neitherSelected(paymentMethod1, paymentMethod2)) {
            return 1;
        }
        if (paymentMethod1.type() == PaymentType.BLIK_GENERIC &&
                !paymentMethod1.equals(selectedMethod) && neitherSelected(paymentMethod1, paymentMethod2)) {
            return 1;
        }
        if (paymentMethod2.type() == PaymentType.BLIK_GENERIC &&
                !paymentMethod2.equals(selectedMethod) && neitherSelected(paymentMethod1, paymentMethod2)) {
            return -1;
        }
        // Two different types that none of the rules above covers compare as equal.
        return 0;
    }
}
