/*
 * Implements the trigger DAO on a RoomDatabase by wrapping each SQL statement in RxJava types. The
 * constructor prepares insert, delete and update adapters and two shared delete statements once.
 * Every write method returns a Completable whose callable runs its statement inside its own
 * transaction at subscription time. searchForTrigger binds its query when called and reads the
 * cursor rows into new InAppTrigger objects. Dates pass through TimeStampConverter in both
 * directions.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import W0.RxRoom;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InAppTriggerDao_Impl implements InAppTriggerDao {
  // The database that every adapter and statement below is tied to; it owns the transactions that
  // each write opens.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InAppTrigger> __insertionAdapterOfInAppTrigger;

  private final EntityDeletionOrUpdateAdapter<InAppTrigger> __deletionAdapterOfInAppTrigger;

  private final EntityDeletionOrUpdateAdapter<InAppTrigger> __updateAdapterOfInAppTrigger;

  // Shared statements are compiled once and reused across calls; each use must acquire, bind, run
  // and then release the statement.
  private final SharedSQLiteStatement __preparedStmtOfClearExpiredTriggers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInAppTriggerByCampaignHash;

  public InAppTriggerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInAppTrigger = new EntityInsertionAdapter<InAppTrigger>(__db) {
      @Override
      public String createQuery() {
        // The parameter order fixes the bind indices: 1 campaignHash, 2 clientUuid, 3 triggerName,
        // 4 expiration.
        return "INSERT OR REPLACE INTO `triggers` (`campaignHash`,`clientUuid`,`triggerName`,`expiration`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InAppTrigger value) {
        if (value.getCampaignHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCampaignHash());
        }
        if (value.getClientUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientUuid());
        }
        if (value.getTrigger() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrigger());
        }
        final Long _tmp;
        // Expiration becomes a Long through TimeStampConverter; a null result is stored as SQL
        // NULL, so clearExpiredTriggers never removes that row.
        _tmp = TimeStampConverter.toTimestamp(value.getExpiration());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfInAppTrigger = new EntityDeletionOrUpdateAdapter<InAppTrigger>(__db) {
      @Override
      public String createQuery() {
        // Deletes by primary key only; the other fields of the passed trigger are ignored.
        return "DELETE FROM `triggers` WHERE `campaignHash` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InAppTrigger value) {
        if (value.getCampaignHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCampaignHash());
        }
      }
    };
    this.__updateAdapterOfInAppTrigger = new EntityDeletionOrUpdateAdapter<InAppTrigger>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT fails the statement on a constraint conflict instead of replacing rows;
        // a trigger whose hash matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `triggers` SET `campaignHash` = ?,`clientUuid` = ?,`triggerName` = ?,`expiration` = ? WHERE `campaignHash` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InAppTrigger value) {
        if (value.getCampaignHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCampaignHash());
        }
        if (value.getClientUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientUuid());
        }
        if (value.getTrigger() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrigger());
        }
        final Long _tmp;
        _tmp = TimeStampConverter.toTimestamp(value.getExpiration());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // Index 5 feeds the WHERE clause with the same hash that is set at index 1, so an update
        // changes every column but never which row it targets.
        if (value.getCampaignHash() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCampaignHash());
        }
      }
    };
    this.__preparedStmtOfClearExpiredTriggers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM triggers WHERE expiration < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInAppTriggerByCampaignHash = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM triggers WHERE campaignHash = ? AND clientUuid = ?";
        return _query;
      }
    };
  }

  // Returns no converters, because TimeStampConverter is called here through static methods rather
  // than registered.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable saveInAppTrigger(final InAppTrigger trigger) {
    // Nothing runs until subscription, and each new subscription repeats the insert; if insert
    // throws, setTransactionSuccessful is skipped and endTransaction rolls the work back.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInAppTrigger.insert(trigger);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable saveInAppTriggers(final List<InAppTrigger> triggers) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All items go through one statement inside one transaction, so a failure on any item
          // leaves none of the list saved; an empty list commits with no change.
          __insertionAdapterOfInAppTrigger.insert(triggers);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clearExpiredTriggers(final Long currentDate) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired and bound before the transaction opens and released in finally after
        // endTransaction, so the statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearExpiredTriggers.acquire();
        int _argIndex = 1;
        // Example: a currentDate of 1000 removes rows with expiration 999 but keeps rows at 1000
        // and rows whose expiration is null; a null currentDate binds NULL and removes none.
        if (currentDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, currentDate);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearExpiredTriggers.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateInAppTrigger(final InAppTrigger trigger) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the count of changed rows, which is dropped here, so the Completable
          // completes the same way whether or not a row matched.
          __updateAdapterOfInAppTrigger.handle(trigger);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteInAppTrigger(final InAppTrigger trigger) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The row count is discarded here too, so deleting a trigger that is not stored still
          // completes normally.
          __deletionAdapterOfInAppTrigger.handle(trigger);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteInAppTriggerByCampaignHash(final String hash, final String uuid) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInAppTriggerByCampaignHash.acquire();
        int _argIndex = 1;
        if (hash == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, hash);
        }
        // Both arguments must match, so a hash stored under a different clientUuid is left in
        // place.
        _argIndex = 2;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uuid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteInAppTriggerByCampaignHash.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<InAppTrigger>> searchForTrigger(final String uuid, final String trigger) {
    final String _sql = "SELECT * FROM triggers WHERE clientUuid = ? AND triggerName = ?";
    // Acquired from Room's shared pool when the method is called, not on subscription, and
    // returned by finalize below rather than after each run, so the Single can be subscribed more
    // than once with the same bound arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    _argIndex = 2;
    if (trigger == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trigger);
    }
    return RxRoom.createSingle(new Callable<List<InAppTrigger>>() {
      @Override
      public List<InAppTrigger> call() throws Exception {
        // The false argument tells DBUtil not to copy the cursor into memory before reading.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indices are looked up by name once, outside the loop; a missing column throws
          // instead of reading the wrong data.
          final int _cursorIndexOfCampaignHash = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignHash");
          final int _cursorIndexOfClientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
          final int _cursorIndexOfTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerName");
          final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
          // Sized to the row count so the list needs no resizing while rows are added.
          final List<InAppTrigger> _result = new ArrayList<InAppTrigger>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(_cursorIndexOfCampaignHash)) {
              _item = null;
            } else {
              _item = _cursor.getString(_cursorIndexOfCampaignHash);
            }
            final String _item_1;
            if (_cursor.isNull(_cursorIndexOfClientUuid)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(_cursorIndexOfClientUuid);
            }
            final String _item_2;
            if (_cursor.isNull(_cursorIndexOfTrigger)) {
              _item_2 = null;
            } else {
              _item_2 = _cursor.getString(_cursorIndexOfTrigger);
            }
            final Date _item_3;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfExpiration)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfExpiration);
            }
            // A NULL expiration reaches fromTimestamp as null rather than as 0, which getLong
            // would have returned.
            _item_3 = TimeStampConverter.fromTimestamp(_tmp);
            _result.add(new InAppTrigger(_item,_item_1,_item_2,_item_3));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the bound query to Room's pool once the callable itself is garbage collected.
        _statement.release();
      }
    });
  }
}
