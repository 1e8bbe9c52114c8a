/*
 * Supplies the reusable statement that removes every row from cardTypes;
 * CardTypesDaoImpl.deleteAll acquires it, runs it inside a transaction and releases it.
 */
package app.cardtypes.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllCardTypesStatement extends SharedSQLiteStatement {
    public DeleteAllCardTypesStatement(final RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        final String query = "DELETE FROM cardTypes";
        return query;
    }
}
