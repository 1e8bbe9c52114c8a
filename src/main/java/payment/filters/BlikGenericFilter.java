/*
 * A Guava predicate that accepts only methods of type BLIK_GENERIC. A null method fails when
 * type() is called.
 */
package payment.filters;

import com.google.common.base.Predicate;

import payment.model.PaymentMethod;
import payment.model.PaymentType;

public final class BlikGenericFilter implements Predicate<PaymentMethod> {
    @Override
    public final boolean apply(PaymentMethod method) {
        return method.type() == PaymentType.BLIK_GENERIC;
    }
}
