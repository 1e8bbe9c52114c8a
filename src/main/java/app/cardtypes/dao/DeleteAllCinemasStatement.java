/*
 * Supplies the reusable statement that empties cinemasTables; CinemaDaoImpl acquires it, runs it
 * inside a transaction, then releases it.
 */
package app.cardtypes.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeleteAllCinemasStatement extends SharedSQLiteStatement {
  public DeleteAllCinemasStatement(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "DELETE  FROM cinemasTables";
    return _query;
  }
}
