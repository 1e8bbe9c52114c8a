/*
 * Clears the observed flag to 0 on all rows of the movies table as one reusable Room shared
 * statement, with no filtering.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ResetMoviesObservedQuery extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "UPDATE movies SET observed = 0";
    }

    public ResetMoviesObservedQuery(RoomDatabase database) {
        super(database);
    }
}
