/*
 * Callable that EventsRoomDao.updateObserved runs to set the observed flag on the rows whose id is
 * in a given list. It builds the SQL with one placeholder per id and compiles it against the DAO's
 * database. It then binds the flag and the ids and runs the update in a transaction that commits
 * only if the update finishes.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao;

import androidx.room.util.StringUtil;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;


public final class UpdateObservedTask implements Callable<Unit> {
    public final EventsRoomDao dao;
    public final List ids;
    public final boolean observed;

    public UpdateObservedTask(List<String> ids, EventsRoomDao dao, boolean observed) {
        this.dao = dao;
        this.ids = ids;
        this.observed = observed;
    }

    @Override
    @NonNull
    public Unit call() {
        // For ids a and b the text becomes UPDATE events SET observed = ? WHERE id IN (?,?), with
        // index 1 for the flag and indexes 2 and 3 for the ids.
        StringBuilder _stringBuilder = new StringBuilder("UPDATE events SET observed = ? WHERE id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, this.ids.size());
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        SupportSQLiteStatement _stmt = this.dao.roomDatabase.compileStatement(_sql);
        _stmt.bindLong(1, this.observed ? 1 : 0);
        int _argIndex = 2;
        for (Object _item : this.ids) {
            // A null id binds SQL NULL, which IN never matches.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, (String) _item);
            }
            _argIndex++;
        }
        this.dao.roomDatabase.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.dao.roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.roomDatabase.endTransaction();
        }
    }
}
