/*
 * Formats a BigDecimal as a number string for the default locale, always with exactly two decimal
 * places.
 */
package app.format;

import java.math.BigDecimal;
import java.text.NumberFormat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DecimalFormatKt {
    @NotNull
    public static final String formatDecimal(@NotNull BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        // getInstance uses the default locale's separators, so 1234.5 becomes "1,234.50" in US
        // English; the minimum of one integer digit turns 0.5 into "0.50".
        NumberFormat currencyFormatter = NumberFormat.getInstance();
        currencyFormatter.setMaximumFractionDigits(2);
        currencyFormatter.setMinimumFractionDigits(2);
        currencyFormatter.setMinimumIntegerDigits(1);
        String format = currencyFormatter.format(bigDecimal);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
