/*
 * A Guava predicate that accepts a payment method when its text, after TextNormalizer.normalize,
 * equals the key's value.
 */
package payment.filters;

import androidx.annotation.NonNull;

import com.google.common.base.Predicate;

import payment.model.PaymentMethod;
import payment.text.TextNormalizer;

public final class ValueMatchFilter implements Predicate<PaymentMethod> {

    public final ValueKey key;

    public ValueMatchFilter(@NonNull ValueKey key) {
        this.key = key;
    }

    @Override
    public final boolean apply(@NonNull PaymentMethod method) {
        String text = method.text;

        ValueKey key = this.key;
        // Under the equals contract, a key whose value is null never matches any method.
        return TextNormalizer.normalize(text).equals(key.value);
    }
}
