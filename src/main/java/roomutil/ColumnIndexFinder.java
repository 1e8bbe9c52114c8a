// Stands for androidx.room.util.CursorUtil (getColumnIndexOrThrow).
package roomutil;

import android.database.Cursor;

public final class ColumnIndexFinder {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
