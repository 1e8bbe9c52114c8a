/*
 * Room shared statement that clears the observed flag on every forecast row by setting it to 0,
 * with no WHERE clause.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ResetForecastsObservedQuery extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "UPDATE forecasts SET observed = 0";
    }

    public ResetForecastsObservedQuery(RoomDatabase database) {
        super(database);
    }
}
