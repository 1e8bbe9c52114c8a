/*
 * Gives Room the SQL that empties the tickets table. Room compiles it once and hands it out
 * through acquire and release.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllTicketsStatement extends SharedSQLiteStatement {
  public DeleteAllTicketsStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM tickets";
    return _query;
  }
}
