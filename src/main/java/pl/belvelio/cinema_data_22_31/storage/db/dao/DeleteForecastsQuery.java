/*
 * Room shared statement deleting every row of the forecasts table; the base class compiles it once
 * and reuses it across calls.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteForecastsQuery extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM forecasts";
    }

    public DeleteForecastsQuery(RoomDatabase database) {
        super(database);
    }
}
