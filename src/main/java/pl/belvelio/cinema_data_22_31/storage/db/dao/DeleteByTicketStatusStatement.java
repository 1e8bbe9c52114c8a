/*
 * Holds the SQL that removes tickets whose status text equals the one bound string. Statuses are
 * stored as enum names, so the value must match a name exactly.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByTicketStatusStatement extends SharedSQLiteStatement {
  public DeleteByTicketStatusStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM tickets WHERE status=?";
    return _query;
  }
}
