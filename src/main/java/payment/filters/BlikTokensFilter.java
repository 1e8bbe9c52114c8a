/*
 * A Guava predicate that accepts only payment methods whose type() is BLIK_TOKENS, for filtering
 * collections of methods.
 */
package payment.filters;

import androidx.annotation.NonNull;

import com.google.common.base.Predicate;

import payment.model.PaymentMethod;
import payment.model.PaymentType;

public final class BlikTokensFilter implements Predicate<PaymentMethod> {
    @Override
    public final boolean apply(@NonNull PaymentMethod method) {
        return method.type() == PaymentType.BLIK_TOKENS;
    }
}
