/*
 * Room shared statement that removes every row from the moviePrints table; it is compiled once and
 * reused through acquire and release.
 */
package app.cardtypes.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MoviePrintDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM moviePrints";
    }

    public MoviePrintDeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}
