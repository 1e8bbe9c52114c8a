// Stands for androidx.room.util.CursorUtil (b = getColumnIndexOrThrow), under its R8 name.
package X0;

import android.database.Cursor;

public final class b_2 {
    public static int b(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
