/*
 * Guava predicate that accepts a payment method when its code appears in the codes list.
 */
package app.paymethod.filter;

import payment.model.PaymentMethod;

import androidx.annotation.NonNull;

import com.google.common.base.Predicate;

import java.util.List;

public final class CodeInPredicate implements Predicate {
    @NonNull
    public List<String> codes;

    @Override
    public final boolean apply(@NonNull Object paymentMethod) {
        // An object that is not a PaymentMethod fails here with ClassCastException.
        final String code = ((PaymentMethod) paymentMethod).code;
        return codes.contains(code);
    }
}
