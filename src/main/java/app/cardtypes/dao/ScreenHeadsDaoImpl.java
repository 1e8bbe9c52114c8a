/*
 * Implements screen-head storage over a Room database. Insert and the bulk delete run as
 * suspending calls inside a transaction. The per-cinema list load runs as a cancellable suspending
 * read, and the single-row lookup blocks the calling thread. The insert and delete adapters are
 * built once in the constructor and share the DAO's database. Reads bind their arguments into a
 * pooled RoomSQLiteQuery, map each cursor row column by column into a ScreenHeadEntity, and then
 * close the cursor and release the query.
 */
package app.cardtypes.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pl.belvelio.cinema_data_22_31.storage.db.dao.ScreenHeadsDao;
import pl.belvelio.cinema_domain_22_31.model.entity.screen.head.ScreenHeadEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScreenHeadsDaoImpl implements ScreenHeadsDao {
  public final RoomDatabase database;

  public final ScreenHeadInsertAdapter insertAdapter;

  public final ScreenHeadDeleteAdapter deleteAdapter;

  // Both adapters are created eagerly against the same database as the DAO, so their statements
  // run inside the transactions this class opens.
  public ScreenHeadsDaoImpl(@NonNull final RoomDatabase db) {
    this.database = db;
    this.insertAdapter = new ScreenHeadInsertAdapter(db);
    this.deleteAdapter = new ScreenHeadDeleteAdapter(db);
  }

  @Override
  public Object insert(final ScreenHeadEntity[] screenHeads,
      final Continuation<? super Unit> continuation) {
    // The true flag marks this as a transactional write; CoroutinesRoom runs the callable and
    // resumes the continuation with its Unit result.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole array goes in as one transaction: if any row throws, setTransactionSuccessful
        // is skipped and endTransaction rolls back every row of this call.
        database.beginTransaction();
        try {
          insertAdapter.insert(screenHeads);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared delete statement is borrowed here and returned in the outer finally even when
        // the update throws, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = deleteAdapter.acquire();
        try {
          database.beginTransaction();
          try {
            // The count of removed rows returned by executeUpdateDelete is dropped; callers get
            // only Unit.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteAdapter.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object loadScreenHeads(final String cinemaId,
      final Continuation<? super List<ScreenHeadEntity>> continuation) {
    // A null cinemaId is bound as NULL, and in SQL NULL == NULL is not true, so a null cinemaId
    // matches no rows and yields an empty list.
    final String _sql = "SELECT * FROM screenHeads WHERE cinemaId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cinemaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cinemaId);
    }
    // The signal lets Room cancel the running query when the calling coroutine is cancelled; the
    // false flag means the read is not wrapped in a transaction.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ScreenHeadEntity>>() {
      @Override
      @NonNull
      public List<ScreenHeadEntity> call() throws Exception {
        // The false argument skips copying the cursor into memory first, so rows are read straight
        // from it.
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
          // Column positions are looked up by name once before the loop; a missing column throws
          // instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfCinemaId = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaId");
          // The list is sized to the row count up front; when no rows match it stays empty and is
          // never null.
          final List<ScreenHeadEntity> _result = new ArrayList<ScreenHeadEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScreenHeadEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpFeature;
            if (_cursor.isNull(_cursorIndexOfFeature)) {
              _tmpFeature = null;
            } else {
              _tmpFeature = _cursor.getString(_cursorIndexOfFeature);
            }
            final Integer _tmpNumber;
            // number is read as an int and boxed, so a stored NULL stays null instead of becoming
            // 0.
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            }
            final String _tmpCinemaId;
            if (_cursor.isNull(_cursorIndexOfCinemaId)) {
              _tmpCinemaId = null;
            } else {
              _tmpCinemaId = _cursor.getString(_cursorIndexOfCinemaId);
            }
            _item = new ScreenHeadEntity(_tmpId,_tmpName,_tmpType,_tmpFeature,_tmpNumber,_tmpCinemaId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Closing the cursor and releasing the pooled query both run even if mapping throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public ScreenHeadEntity getScreenHeadById(final String id, final String cinemaId) {
    final String _sql = "SELECT * FROM screenHeads WHERE id == ? AND cinemaId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (cinemaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cinemaId);
    }
    // Fails fast when called on a thread that is inside a suspending Room transaction, where this
    // blocking read is not allowed.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfCinemaId = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaId");
      final ScreenHeadEntity _result;
      // Only the first row is mapped, so extra rows sharing the id and cinemaId are ignored; when
      // no row matches, the result is null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpFeature;
        if (_cursor.isNull(_cursorIndexOfFeature)) {
          _tmpFeature = null;
        } else {
          _tmpFeature = _cursor.getString(_cursorIndexOfFeature);
        }
        final Integer _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
        }
        final String _tmpCinemaId;
        if (_cursor.isNull(_cursorIndexOfCinemaId)) {
          _tmpCinemaId = null;
        } else {
          _tmpCinemaId = _cursor.getString(_cursorIndexOfCinemaId);
        }
        _result = new ScreenHeadEntity(_tmpId,_tmpName,_tmpType,_tmpFeature,_tmpNumber,_tmpCinemaId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
