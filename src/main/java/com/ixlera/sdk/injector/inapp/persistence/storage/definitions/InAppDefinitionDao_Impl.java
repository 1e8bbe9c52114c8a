/*
 * Implements the definitions DAO on top of a RoomDatabase. The constructor prepares reusable
 * insert, delete and update adapters plus two shared delete statements. Each method wraps its work
 * in a Callable, so it runs only when the returned Completable or Single is subscribed. Every
 * write begins a transaction, marks it successful only after the statement completes, and ends it
 * in finally, so a thrown exception rolls the change back. Rows map to the columns campaignHash,
 * clientUuid, expiration and definition; expiration passes through TimeStampConverter as a long
 * and definition through InAppDefinitionConverter as JSON text.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import W0.RxRoom;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class InAppDefinitionDao_Impl implements InAppDefinitionDao {
  private final RoomDatabase __db;

  /**
   * One insert adapter serves both save methods, for a single entity and for a list.
   */
  private final EntityInsertionAdapter<InAppStorageDefinition> __insertionAdapterOfInAppStorageDefinition;

  /**
   * Used to write the definition column in the insert and update binds and to parse it back in
   * both queries.
   */
  private final InAppDefinitionConverter __inAppDefinitionConverter = new InAppDefinitionConverter();

  private final EntityDeletionOrUpdateAdapter<InAppStorageDefinition> __deletionAdapterOfInAppStorageDefinition;

  private final EntityDeletionOrUpdateAdapter<InAppStorageDefinition> __updateAdapterOfInAppStorageDefinition;

  /**
   * Compiled once and handed out through acquire, so every use pairs it with release in a finally
   * block.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearExpiredDefinitions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDefinitionByCampaignHash;

  public InAppDefinitionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInAppStorageDefinition = new EntityInsertionAdapter<InAppStorageDefinition>(__db) {
      @Override
      public String createQuery() {
        // Bind positions 1 to 4 follow this column order; OR REPLACE removes any existing row with
        // the same key before inserting the new one.
        return "INSERT OR REPLACE INTO `definitions` (`campaignHash`,`clientUuid`,`expiration`,`definition`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InAppStorageDefinition value) {
        // bindString cannot take null, so every nullable field is checked first and bound as SQL
        // NULL.
        if (value.getCampaignHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCampaignHash());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        // A null timestamp is stored as NULL, and clearExpiredDefinitions never removes such a
        // row.
        final Long _tmp = TimeStampConverter.toTimestamp(value.getExpiration());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // The whole definition is stored as one JSON string.
        final String _tmp_1 = __inAppDefinitionConverter.inAppDetailsToString(value.getInAppDefinition());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfInAppStorageDefinition = new EntityDeletionOrUpdateAdapter<InAppStorageDefinition>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on campaignHash alone; clientUuid plays no part here.
        return "DELETE FROM `definitions` WHERE `campaignHash` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InAppStorageDefinition value) {
        if (value.getCampaignHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCampaignHash());
        }
      }
    };
    this.__updateAdapterOfInAppStorageDefinition = new EntityDeletionOrUpdateAdapter<InAppStorageDefinition>(__db) {
      @Override
      public String createQuery() {
        // Parameter 5 repeats campaignHash for the WHERE clause, so the row is found by its hash;
        // OR ABORT makes a constraint violation fail the statement and so the Completable.
        return "UPDATE OR ABORT `definitions` SET `campaignHash` = ?,`clientUuid` = ?,`expiration` = ?,`definition` = ? WHERE `campaignHash` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InAppStorageDefinition value) {
        if (value.getCampaignHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCampaignHash());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        final Long _tmp = TimeStampConverter.toTimestamp(value.getExpiration());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final String _tmp_1 = __inAppDefinitionConverter.inAppDetailsToString(value.getInAppDefinition());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // The same hash fills positions 1 and 5, so this update never changes a row's
        // campaignHash.
        if (value.getCampaignHash() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCampaignHash());
        }
      }
    };
    this.__preparedStmtOfClearExpiredDefinitions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DEFINITIONS WHERE expiration < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDefinitionByCampaignHash = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DEFINITIONS WHERE campaignHash = ? AND clientUuid = ?";
        return _query;
      }
    };
  }

  /**
   * The database builder does not need to supply any converter, because the two used here are
   * created directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable saveInAppDefinitions(final List<InAppStorageDefinition> inAppStorageDefinitions) {
    // Nothing touches the database until subscription; an exception thrown in call() reaches the
    // subscriber as onError.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes into one transaction, so if any row fails none of them are kept;
          // an empty list commits with no change.
          __insertionAdapterOfInAppStorageDefinition.insert(inAppStorageDefinitions);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable saveInAppDefinition(final InAppStorageDefinition inAppStorageDefinition) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInAppStorageDefinition.insert(inAppStorageDefinition);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteInAppDefinition(final InAppStorageDefinition inAppStorageDefinition) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of affected rows is ignored, so deleting a row that does not exist still
          // completes normally.
          __deletionAdapterOfInAppStorageDefinition.handle(inAppStorageDefinition);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateInAppDefinition(final InAppStorageDefinition inAppStorageDefinition) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // An update whose campaignHash matches no row changes nothing and still completes; it
          // does not insert a row.
          __updateAdapterOfInAppStorageDefinition.handle(inAppStorageDefinition);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clearExpiredDefinitions(final Long currentDate) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and bound inside call(), so each subscription binds
        // currentDate again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearExpiredDefinitions.acquire();
        int _argIndex = 1;
        // A null date binds NULL, and expiration < NULL is never true, so nothing is deleted.
        if (currentDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, currentDate);
        }
        // For example, with currentDate 1000 a row with expiration 999 is deleted and a row with
        // 1000 stays, because the test is strictly less-than.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, even when execution throws, so the shared
          // statement can be used again.
          __preparedStmtOfClearExpiredDefinitions.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteDefinitionByCampaignHash(final String hash, final String uuid) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDefinitionByCampaignHash.acquire();
        int _argIndex = 1;
        if (hash == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, hash);
        }
        // uuid takes position 2 to match the WHERE order; a row is deleted only when both hash and
        // uuid match.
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
          __preparedStmtOfDeleteDefinitionByCampaignHash.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<InAppStorageDefinition>> getAllDefinitionsForClient(final String uuid) {
    // Unlike the writes, the argument is bound when this method is called rather than at
    // subscription, so the returned Single always queries this uuid.
    final String _sql = "SELECT * FROM DEFINITIONS WHERE clientUuid = ?";
    // Takes a pooled query object sized for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The reading work is wrapped in a Callable and passed to RxRoom.a; the query runs only when
    // call() does.
    return RxRoom.a(new Callable<List<InAppStorageDefinition>>() {
      @Override
      public List<InAppStorageDefinition> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are looked up by name, so a missing column throws IllegalArgumentException
          // instead of reading the wrong index.
          final int _cursorIndexOfCampaignHash = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignHash");
          final int _cursorIndexOfClientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
          final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
          final int _cursorIndexOfInAppDefinition = CursorUtil.getColumnIndexOrThrow(_cursor, "definition");
          // Sized to the row count; when no rows match, the result is an empty list, not an error.
          final List<InAppStorageDefinition> _result = new ArrayList<InAppStorageDefinition>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InAppStorageDefinition _item;
            final String _tmpCampaignHash;
            if (_cursor.isNull(_cursorIndexOfCampaignHash)) {
              _tmpCampaignHash = null;
            } else {
              _tmpCampaignHash = _cursor.getString(_cursorIndexOfCampaignHash);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfClientUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfClientUuid);
            }
            final Date _tmpExpiration;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfExpiration)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfExpiration);
            }
            // A NULL column reaches the converter as a null Long.
            _tmpExpiration = TimeStampConverter.fromTimestamp(_tmp);
            final InAppDefinition _tmpInAppDefinition;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInAppDefinition)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfInAppDefinition);
            }
            // Gson returns null for null text, so a NULL column gives the entity a null
            // definition.
            _tmpInAppDefinition = __inAppDefinitionConverter.stringToInAppDetails(_tmp_1);
            // Constructor order is hash, uuid, expiration, definition, matching the column lookups
            // above.
            _item = new InAppStorageDefinition(_tmpCampaignHash,_tmpUuid,_tmpExpiration,_tmpInAppDefinition);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that a parse error partway through the loop still frees the
          // cursor.
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this Callable is finalized, so its bound
      // arguments stay valid across repeated subscriptions.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<InAppStorageDefinition>> searchForInAppDefinitionsByCampaignHashList(
      final List<String> campaignHashes, final String uuid) {
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM DEFINITIONS WHERE campaignHash IN(");
    // A null list throws NullPointerException here, before any Single is created.
    final int _inputSize = campaignHashes.size();
    // For example, three hashes give "IN(?,?,?) AND clientUuid = ?", and zero hashes give "IN()
    // AND clientUuid = ?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND clientUuid = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One slot per hash plus one for uuid, so three hashes need 4 arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Hashes take positions 1 to size in list order; a null entry binds NULL, which no row matches
    // under IN.
    for (String _item : campaignHashes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // uuid always goes last, at size + 1, for example position 4 for three hashes.
    _argIndex = 1 + _inputSize;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return RxRoom.a(new Callable<List<InAppStorageDefinition>>() {
      @Override
      public List<InAppStorageDefinition> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfCampaignHash = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignHash");
          final int _cursorIndexOfClientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
          final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
          final int _cursorIndexOfInAppDefinition = CursorUtil.getColumnIndexOrThrow(_cursor, "definition");
          // Row mapping is identical to getAllDefinitionsForClient; a change to the columns must
          // be made in both places.
          final List<InAppStorageDefinition> _result = new ArrayList<InAppStorageDefinition>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InAppStorageDefinition _item_1;
            final String _tmpCampaignHash;
            if (_cursor.isNull(_cursorIndexOfCampaignHash)) {
              _tmpCampaignHash = null;
            } else {
              _tmpCampaignHash = _cursor.getString(_cursorIndexOfCampaignHash);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfClientUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfClientUuid);
            }
            final Date _tmpExpiration;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfExpiration)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfExpiration);
            }
            _tmpExpiration = TimeStampConverter.fromTimestamp(_tmp);
            final InAppDefinition _tmpInAppDefinition;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInAppDefinition)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfInAppDefinition);
            }
            _tmpInAppDefinition = __inAppDefinitionConverter.stringToInAppDetails(_tmp_1);
            _item_1 = new InAppStorageDefinition(_tmpCampaignHash,_tmpUuid,_tmpExpiration,_tmpInAppDefinition);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // As in getAllDefinitionsForClient, the query with its variable argument count stays bound
        // until this Callable is finalized.
        _statement.release();
      }
    });
  }
}
