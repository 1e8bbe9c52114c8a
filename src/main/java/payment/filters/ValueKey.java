/*
 * An immutable holder that pairs a nullable expected value with a TextNormalizer. ValueMatchFilter
 * compares method text against the value.
 */
package payment.filters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import payment.text.TextNormalizer;

public final class ValueKey {
    @Nullable
    public final String value;
    @NonNull
    public final TextNormalizer normalizer;

    public ValueKey(@Nullable String str, @NonNull TextNormalizer normalizer) {
        this.value = str;
        this.normalizer = normalizer;
    }
}
