/*
 * Holds the SQL that deletes tickets whose bookingId equals the one bound parameter. A NULL
 * parameter matches no row, because NULL never equals anything in SQL.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByBookingIdStatement extends SharedSQLiteStatement {
  public DeleteByBookingIdStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM tickets WHERE bookingId = ?";
    return _query;
  }
}
