/*
 * Shared Room statement that sets observed to 0 on every events row; EventsRoomDao.clearObserved
 * acquires it, runs it in a transaction and releases it.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearObservedStatement extends SharedSQLiteStatement {
    public ClearObservedStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "UPDATE events SET observed = 0";
    }
}
