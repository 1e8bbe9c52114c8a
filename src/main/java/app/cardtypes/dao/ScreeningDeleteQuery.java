/*
 * Supplies Room with one reusable compiled statement that removes every row from the screenings
 * table; the screenings DAO borrows it for deleteAll.
 */
package app.cardtypes.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScreeningDeleteQuery extends SharedSQLiteStatement {
    public ScreeningDeleteQuery(@NonNull final RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        final String _query = "DELETE FROM screenings";
        return _query;
    }
}
