// Stands for androidx.room.util.DBUtil (b = query, a = dropFtsSyncTriggers).
package X0;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DBUtil {
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(db, query, maybeCopy, null);
    }

    public static Cursor b(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return query(db, query, maybeCopy);
    }

    public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    public static void a(SupportSQLiteDatabase db) {
        dropFtsSyncTriggers(db);
    }
}
