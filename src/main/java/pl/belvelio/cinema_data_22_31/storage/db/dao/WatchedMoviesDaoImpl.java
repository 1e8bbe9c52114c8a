package pl.belvelio.cinema_data_22_31.storage.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pl.belvelio.cinema_domain_22_31.model.entity.movie.WatchedMovieEntity;

/**
 * Room DAO for the watchedMovies table, in the form room-compiler 2.4.2 writes it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchedMoviesDaoImpl implements WatchedMoviesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WatchedMovieEntity> __insertionAdapterOfWatchedMovieEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WatchedMoviesDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWatchedMovieEntity = new EntityInsertionAdapter<WatchedMovieEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `watchedMovies` (`orderId`,`id`,`movieTitle`,`genres`,`timestamp`,`posterUrl`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WatchedMovieEntity value) {
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getMovieTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMovieTitle());
        }
        if (value.getGenres() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGenres());
        }
        stmt.bindLong(5, value.getTimestamp());
        if (value.getPosterUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPosterUrl());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM watchedMovies";
      }
    };
  }

  @Override
  public Object insert(final WatchedMovieEntity[] watchedMovie, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWatchedMovieEntity.insert(watchedMovie);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllAndInsertNew(final List<WatchedMovieEntity> items, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> WatchedMoviesDao.super.deleteAllAndInsertNew(items, __cont), continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<Integer> countAllLiveData() {
    final String _sql = "SELECT COUNT(*) FROM watchedMovies";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"watchedMovies"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<WatchedMovieEntity>> loadWatchedMoviesLiveData() {
    final String _sql = "SELECT * FROM watchedMovies ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"watchedMovies"}, false, new Callable<List<WatchedMovieEntity>>() {
      @Override
      public List<WatchedMovieEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMovieTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "movieTitle");
          final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterUrl");
          final List<WatchedMovieEntity> _result = new ArrayList<WatchedMovieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpOrderId = _cursor.isNull(_cursorIndexOfOrderId) ? null : _cursor.getString(_cursorIndexOfOrderId);
            final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
            final String _tmpMovieTitle = _cursor.isNull(_cursorIndexOfMovieTitle) ? null : _cursor.getString(_cursorIndexOfMovieTitle);
            final String _tmpGenres = _cursor.isNull(_cursorIndexOfGenres) ? null : _cursor.getString(_cursorIndexOfGenres);
            final long _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpPosterUrl = _cursor.isNull(_cursorIndexOfPosterUrl) ? null : _cursor.getString(_cursorIndexOfPosterUrl);
            _result.add(new WatchedMovieEntity(_tmpOrderId, _tmpId, _tmpMovieTitle, _tmpGenres, _tmpTimestamp, _tmpPosterUrl));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
