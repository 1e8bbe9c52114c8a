/*
 * Room type converter that turns a stored text column back into a MovieStatus value.
 */
package converters;

import androidx.room.TypeConverter;

import org.jetbrains.annotations.Nullable;

import pl.belvelio.cinema_domain_22_31.model.entity.movie.MovieStatus;

public final class MovieStatusConverter {
    @TypeConverter
    @Nullable
    public static MovieStatus fromString(@Nullable final String s) {
        MovieStatus valueOf = null;
        if (s != null) {
            // A null input, or text that does not exactly match a constant name, gives null
            // instead of an exception.
            try {
                valueOf = MovieStatus.valueOf(s);
            }
            catch (Throwable exception) {
                exception.getMessage();
            }
            return valueOf;
        }
        return null;
    }
}
