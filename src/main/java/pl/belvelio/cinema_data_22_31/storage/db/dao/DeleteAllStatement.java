/*
 * Shared Room statement that deletes every row of the events table; EventsRoomDao.deleteAll
 * acquires it, runs it in a transaction and releases it.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM events";
    }
}
