package app.converter;

import androidx.room.TypeConverter;

import org.jetbrains.annotations.Nullable;

import app.datetime.DateFormatsKt;
import org.threeten.bp.ZonedDateTime;

/**
 * Room type converters between ZonedDateTime and its stored text form. A null value maps to null in
 * both directions.
 */
public final class DateTimeConverters {
    @TypeConverter
    @Nullable
    public static String formatDateTime(@Nullable ZonedDateTime dateTime) {
        // The pattern keeps the zone offset (XXX), so the stored text carries its offset along
        // with local date and time.
        return dateTime != null ? DateFormatsKt.formatWithDefaultLocale(dateTime, "yyyy-MM-dd'T'HH:mm:ssXXX") : null;
    }

    @TypeConverter
    @Nullable
    public static ZonedDateTime parseDateTime(@Nullable String dateTime) {
        // A null column stays null. Any non-null text is passed straight to
        // parseOffsetDateTimeOrNull.
        return dateTime != null ? DateFormatsKt.parseOffsetDateTimeOrNull(dateTime) : null;
    }
}
