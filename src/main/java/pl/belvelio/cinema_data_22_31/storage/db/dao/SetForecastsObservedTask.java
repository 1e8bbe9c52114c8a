/*
 * Callable that sets the observed flag on the forecasts rows whose id is in the given list, run
 * inside one transaction on the DAO's database. The SQL text is built on each call because the
 * number of placeholders depends on the list size, and the result is Kotlin's Unit.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao;

import androidx.room.util.StringUtil;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SetForecastsObservedTask implements Callable {
    public final MoviesDaoImpl dao;
    public final List ids;
    public final boolean observed;

    public SetForecastsObservedTask(List list, MoviesDaoImpl moviesDaoImpl, boolean z) {
        this.dao = moviesDaoImpl;
        this.ids = list;
        this.observed = z;
    }

    @Override
    @NonNull
    public final Object call() {
        StringBuilder _stringBuilder = new StringBuilder("UPDATE forecasts SET observed = ? WHERE id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        SupportSQLiteStatement _stmt = dao.database.compileStatement(_sql);
        // Index 1 gets the flag as 0 or 1 and ids follow from 2: ids a and b give IN (?,?), with a
        // bound at 2 and b at 3.
        _stmt.bindLong(1, this.observed ? 1L : 0L);
        int _argIndex = 2;
        for (String _item : (List<String>) this.ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        dao.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}
