/*
 * Formats and parses ThreeTen date-times with pattern strings. Formatting takes either an explicit
 * locale or the JVM default locale, which is read again on every call. Both parsers use the fixed
 * pattern yyyy-MM-dd'T'HH:mm:ssXXX with the default locale and return a value in the system
 * default zone. They differ in how the offset in the text is used and in how a failed parse is
 * reported.
 */
package app.datetime;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public final class DateFormatsKt {
    @NotNull
    public static final String formatWithLocale(@NotNull ZonedDateTime dateTime, @NotNull String pattern, @NotNull Locale locale) {
        Intrinsics.checkNotNullParameter(dateTime, "<this>");
        Intrinsics.checkNotNullParameter(locale, "locale");
        // A new formatter is built from the pattern on every call. An invalid pattern throws
        // IllegalArgumentException before anything is formatted.
        String formatted = DateTimeFormatter.ofPattern(pattern, locale).format(dateTime);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static String formatWithDefaultLocale(ZonedDateTime dateTime, String pattern) {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        return formatWithLocale(dateTime, pattern, locale);
    }

    // The parsed instant is expressed in the system default zone
    public static ZonedDateTime parseOffsetDateTime(String text) {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        ZoneId zone = ZoneId.systemDefault();
        // Text that does not match throws DateTimeParseException. The offset in the text is kept,
        // and the next steps keep the instant, so 10:00:00+02:00 read in a zone at +01:00 comes
        // back as 09:00:00.
        ZonedDateTime parsed = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX", locale).parse(text, ZonedDateTime.FROM);
        parsed.getClass();
        return parsed.withZoneSameInstant(zone);
    }

    // Returns null when the text cannot be parsed
    public static ZonedDateTime parseOffsetDateTimeOrNull(String text) {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime zonedDateTime = null;
        try {
            // Parsing into a LocalDateTime drops the offset after it is matched, so 10:00:00+02:00
            // stays 10:00:00 in the system zone. Any exception during parsing leaves the result as
            // null.
            LocalDateTime localDateTime = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX", locale).parse(text, LocalDateTime.FROM);
            localDateTime.getClass();
            zonedDateTime = ZonedDateTime.ofLocal(localDateTime, zone, null);
        } catch (Exception ignored) {
        }
        return zonedDateTime;
    }
}
