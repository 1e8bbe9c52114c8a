/*
 * Holds one reusable SQL statement that removes every row of the screenHeads table, with no filter
 * and no bound arguments.
 */
package app.cardtypes.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ScreenHeadDeleteAdapter extends SharedSQLiteStatement {
  public ScreenHeadDeleteAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM screenHeads";
  }
}
