/*
 * Formats a ZonedDateTime as a day, month and year laid out for the default locale, or returns an
 * empty string when the Context is null.
 */
package app.mapper.wallet;

import org.threeten.bp.ZonedDateTime;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.datetime.DateFormatsKt;

public final class DateFormatKt {
    @NotNull
    public static final String formatDate(@NotNull ZonedDateTime localDate, @Nullable Context context) {
        Intrinsics.checkNotNullParameter(localDate, "<this>");
        if (context == null)
            return "";
        else {
            // The skeleton fixes the fields (two-digit day and month, four-digit year), while
            // Android picks their order and separators for the locale.
            String bestDateTimePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd.MM.yyyy");
            Intrinsics.checkNotNullExpressionValue(bestDateTimePattern, "getBestDateTimePattern(...)");
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            return DateFormatsKt.formatWithLocale(localDate, bestDateTimePattern, locale);
        }
    }
    
}
