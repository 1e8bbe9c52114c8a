// Stands for androidx.room.util.CursorUtil (b = getColumnIndexOrThrow).
package X0;

import android.database.Cursor;

public final class CursorUtil {
    public static int b(Cursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
