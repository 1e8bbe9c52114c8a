/*
 * Room type converter that turns a stored string back into a ScreeningSpecialType by exact
 * constant name.
 */
package app.converters;

import androidx.room.TypeConverter;

import db.ScreeningSpecialType;

import org.jetbrains.annotations.Nullable;

public final class EnumConverter {
    // Unknown names map to null
    @TypeConverter
    @Nullable
    public static ScreeningSpecialType fromStringToEnum(@Nullable String str) {
        ScreeningSpecialType screeningSpecialType = null;
        // A null column value skips the lookup and stays null.
        if (str != null) {
            try {
                // valueOf is case-sensitive and needs the exact constant name, so a lower-case
                // spelling of a valid constant ends up null.
                screeningSpecialType = ScreeningSpecialType.valueOf(str);
            } catch (Throwable th) {
                th.getMessage();
            }
        }
        return screeningSpecialType;
    }
}
