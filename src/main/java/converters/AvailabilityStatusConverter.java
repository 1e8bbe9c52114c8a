package converters;

import androidx.room.TypeConverter;

import app.model.availability.AvailabilityStatus;

import org.jetbrains.annotations.Nullable;

/**
 * Room converter of the availabilityStatus columns (screenings, events): the enum is stored under
 * its constant name.
 */
public final class AvailabilityStatusConverter {
    @TypeConverter
    @Nullable
    public static String availabilityStatusToString(@Nullable final AvailabilityStatus status) {
        return status != null ? status.name() : null;
    }

    @TypeConverter
    @Nullable
    public static AvailabilityStatus stringToAvailabilityStatus(@Nullable final String value) {
        return value != null ? AvailabilityStatus.valueOf(value) : null;
    }
}
