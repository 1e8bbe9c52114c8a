/*
 * A Guava predicate that accepts payment methods whose status field is ENABLED. It reads the field
 * directly instead of checking a type.
 */
package payment.filters;

import androidx.annotation.NonNull;

import com.google.common.base.Predicate;

import payment.model.PaymentMethod;
import payment.model.PaymentStatus;

public final class EnabledStatusFilter implements Predicate<PaymentMethod> {
    @Override
    public final boolean apply(@NonNull PaymentMethod method) {
        return method.status == PaymentStatus.ENABLED;
    }
}
