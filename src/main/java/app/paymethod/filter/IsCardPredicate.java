/*
 * Guava predicate that accepts only card payment methods.
 */
package app.paymethod.filter;

import payment.model.CardPaymentMethod;
import payment.model.PaymentMethod;

import androidx.annotation.NonNull;

import com.google.common.base.Predicate;

public final class IsCardPredicate implements Predicate {
    @Override
    public final boolean apply(@NonNull Object paymentMethod) {
        // A null argument passes the cast and gives false; an object that is not a PaymentMethod
        // throws ClassCastException.
        return (PaymentMethod) paymentMethod instanceof CardPaymentMethod;
    }
}
