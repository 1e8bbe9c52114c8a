/*
 * Implements VariantDao against one RoomDatabase. The constructor builds reusable statements for
 * insert, delete, update and the expiry sweep. Each write method wraps its work in a Callable that
 * a CompletableFromCallable runs on subscription, inside a transaction that is marked successful
 * only after the statement returns, so a thrown error rolls the write back. Each read acquires a
 * bound RoomSQLiteQuery up front and hands RxRoomHelper a Callable that copies every cursor row
 * into a new VariantContainer; the query is released when that Callable is finalized.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;

import roomutil.ColumnIndexFinder;
import androidx.room.util.DBUtil;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import roomrx.RxRoomHelper;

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

public final class VariantDao_Impl implements VariantDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<VariantContainer> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<VariantContainer> deletionAdapter;
    private final EntityDeletionOrUpdateAdapter<VariantContainer> updateAdapter;
    private final SharedSQLiteStatement clearExpiredStatement;

    public VariantDao_Impl(RoomDatabase database) {
        this.database = database;
        // Binds the four entity fields to the placeholders in column order: hash, uuid, variant
        // id, expiration.
        this.insertionAdapter = new EntityInsertionAdapter<VariantContainer>(database) {

            @Override
            public void bind(SupportSQLiteStatement statement, VariantContainer value) {
                // A null hash is bound as NULL, which the NOT NULL campaignHash column rejects, so
                // that write fails instead of storing a row.
                if (value.getCampaignHash() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getCampaignHash());
                }
                if (value.getClientUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getClientUuid());
                }
                if (value.getVariantId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getVariantId());
                }
                // The Date becomes a Long through TimeStampConverter. When the converter yields
                // null, the column is stored as NULL.
                final Long _tmp = TimeStampConverter.toTimestamp(value.getExpiration());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp);
                }
            }

            @Override
            public String createQuery() {
                // REPLACE example: saving hash "A" with uuid "u1" and then hash "A" with uuid "u2"
                // leaves one row, holding "u2".
                return "INSERT OR REPLACE INTO `variants` (`campaignHash`,`clientUuid`,`variantId`,`expiration`) VALUES (?,?,?,?)";
            }
        };
        // Deletes by primary key only. The other fields of the passed container are ignored, and a
        // hash with no row deletes nothing.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<VariantContainer>(database) {

            @Override
            public void bind(SupportSQLiteStatement statement, VariantContainer value) {
                if (value.getCampaignHash() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getCampaignHash());
                }
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `variants` WHERE `campaignHash` = ?";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<VariantContainer>(database) {

            @Override
            public void bind(SupportSQLiteStatement statement, VariantContainer value) {
                if (value.getCampaignHash() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getCampaignHash());
                }
                if (value.getClientUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getClientUuid());
                }
                if (value.getVariantId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getVariantId());
                }
                final Long _tmp = TimeStampConverter.toTimestamp(value.getExpiration());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp);
                }
                // The fifth placeholder is the WHERE key and gets the same hash as the first. An
                // update can therefore rewrite every column but never move a row to a new key, and
                // when no row has that hash nothing changes.
                if (value.getCampaignHash() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getCampaignHash());
                }
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `variants` SET `campaignHash` = ?,`clientUuid` = ?,`variantId` = ?,`expiration` = ? WHERE `campaignHash` = ?";
            }
        };
        // One compiled DELETE shared by every expiry sweep. Each use must acquire it and release
        // it afterwards so the next sweep can reuse it.
        this.clearExpiredStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String sql = "DELETE FROM VARIANTS WHERE expiration < ?";
                return sql;
            }
        };
    }

    @Override
    public Completable deleteVariantContainer(final VariantContainer variantContainer) {
        // Nothing is deleted until the Completable is subscribed, and each subscription runs the
        // delete again.
        return new CompletableFromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                VariantDao_Impl.this.database.beginTransaction();
                try {
                    VariantDao_Impl.this.deletionAdapter.handle(variantContainer);
                    // Marked successful only after handle returns. If handle throws,
                    // endTransaction in the finally block rolls the delete back and the error
                    // reaches the subscriber.
                    VariantDao_Impl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    VariantDao_Impl.this.database.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable clearExpiredVariants(final Long currentDate) {
        return new CompletableFromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // Acquired and bound inside call, so each subscription binds currentDate afresh.
                final SupportSQLiteStatement _stmt = VariantDao_Impl.this.clearExpiredStatement.acquire();
                // A null currentDate binds NULL, and expiration < NULL is never true, so nothing
                // is deleted. Example: with rows expiring at 1000 and 2000 and currentDate 1500,
                // only the 1000 row goes; a row expiring at exactly 1500 stays.
                if (currentDate == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, currentDate);
                }
                VariantDao_Impl.this.database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    VariantDao_Impl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    VariantDao_Impl.this.database.endTransaction();
                    // Released after the transaction ends, even on failure, so the shared
                    // statement is returned for the next sweep.
                    VariantDao_Impl.this.clearExpiredStatement.release(_stmt);
                }
            }
        });
    }

    @Override
    public Single<List<VariantContainer>> searchForVariant(final String uuid, final String campaignHash) {
        // Both filters must match. A null uuid or hash binds NULL, and a column compared with =
        // NULL never matches, so the result is an empty list.
        final String _sql = "SELECT * FROM VARIANTS WHERE clientUuid = ? AND campaignHash = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        _argIndex = 2;
        if (campaignHash == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, campaignHash);
        }
        // The query is bound once here and reused by every run of this Callable, so it must
        // outlive each single run.
        return RxRoomHelper.createFromCallable(new Callable<List<VariantContainer>>() {
            @Override
            public List<VariantContainer> call() {
                final Cursor _cursor = DBUtil.query(VariantDao_Impl.this.database, _statement, false);
                try {
                    // Column positions are looked up by name once, before the row loop, so the
                    // mapping does not depend on the column order of SELECT *.
                    final int _cursorIndexOfCampaignHash = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "campaignHash");
                    final int _cursorIndexOfClientUuid = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "clientUuid");
                    final int _cursorIndexOfVariantId = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "variantId");
                    final int _cursorIndexOfExpiration = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "expiration");
                    // Sized from the row count. With no matching rows the loop never runs and an
                    // empty list, not null, is returned.
                    final List<VariantContainer> _result = new ArrayList<VariantContainer>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final VariantContainer _item;
                        final String _tmpCampaignHash;
                        // Each column is tested with isNull first, so a SQL NULL becomes a Java
                        // null rather than a value read by getString or getLong.
                        if (_cursor.isNull(_cursorIndexOfCampaignHash)) {
                            _tmpCampaignHash = null;
                        } else {
                            _tmpCampaignHash = _cursor.getString(_cursorIndexOfCampaignHash);
                        }
                        final String _tmpClientUuid;
                        if (_cursor.isNull(_cursorIndexOfClientUuid)) {
                            _tmpClientUuid = null;
                        } else {
                            _tmpClientUuid = _cursor.getString(_cursorIndexOfClientUuid);
                        }
                        final String _tmpVariantId;
                        if (_cursor.isNull(_cursorIndexOfVariantId)) {
                            _tmpVariantId = null;
                        } else {
                            _tmpVariantId = _cursor.getString(_cursorIndexOfVariantId);
                        }
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfExpiration)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfExpiration);
                        }
                        // Turns the stored Long back into a Date, the reverse of the conversion
                        // used when binding.
                        final Date _tmpExpiration = TimeStampConverter.fromTimestamp(_tmp);
                        _item = new VariantContainer(_tmpCampaignHash, _tmpClientUuid, _tmpVariantId, _tmpExpiration);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed on every path, including a failure while reading a column.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the pooled query only when the Callable is garbage-collected. Releasing
                // it earlier would leave later runs of the same Single without their bound query.
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<VariantContainer>> getAllVariants() {
        final String _sql = "SELECT * FROM VARIANTS";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoomHelper.createFromCallable(new Callable<List<VariantContainer>>() {
            @Override
            public List<VariantContainer> call() {
                final Cursor _cursor = DBUtil.query(VariantDao_Impl.this.database, _statement, false);
                try {
                    final int _cursorIndexOfCampaignHash = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "campaignHash");
                    final int _cursorIndexOfClientUuid = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "clientUuid");
                    final int _cursorIndexOfVariantId = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "variantId");
                    final int _cursorIndexOfExpiration = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "expiration");
                    final List<VariantContainer> _result = new ArrayList<VariantContainer>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final VariantContainer _item;
                        final String _tmpCampaignHash;
                        if (_cursor.isNull(_cursorIndexOfCampaignHash)) {
                            _tmpCampaignHash = null;
                        } else {
                            _tmpCampaignHash = _cursor.getString(_cursorIndexOfCampaignHash);
                        }
                        final String _tmpClientUuid;
                        if (_cursor.isNull(_cursorIndexOfClientUuid)) {
                            _tmpClientUuid = null;
                        } else {
                            _tmpClientUuid = _cursor.getString(_cursorIndexOfClientUuid);
                        }
                        final String _tmpVariantId;
                        if (_cursor.isNull(_cursorIndexOfVariantId)) {
                            _tmpVariantId = null;
                        } else {
                            _tmpVariantId = _cursor.getString(_cursorIndexOfVariantId);
                        }
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfExpiration)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfExpiration);
                        }
                        final Date _tmpExpiration = TimeStampConverter.fromTimestamp(_tmp);
                        _item = new VariantContainer(_tmpCampaignHash, _tmpClientUuid, _tmpVariantId, _tmpExpiration);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Completable insertVariants(final List<VariantContainer> variantContainers) {
        return new CompletableFromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                VariantDao_Impl.this.database.beginTransaction();
                try {
                    // The whole list is written in one transaction. If any row fails, the rows
                    // already inserted are rolled back. Two entries with the same hash resolve by
                    // REPLACE, so the later one in the list wins.
                    VariantDao_Impl.this.insertionAdapter.insert(variantContainers);
                    VariantDao_Impl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    VariantDao_Impl.this.database.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable saveVariant(final VariantContainer variantContainer) {
        return new CompletableFromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                VariantDao_Impl.this.database.beginTransaction();
                try {
                    // Same REPLACE insert as insertVariants, for one container in its own
                    // transaction.
                    VariantDao_Impl.this.insertionAdapter.insert(variantContainer);
                    VariantDao_Impl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    VariantDao_Impl.this.database.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable updateVariantContainer(final VariantContainer variantContainer) {
        return new CompletableFromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                VariantDao_Impl.this.database.beginTransaction();
                try {
                    // The transaction commits even when no row matched the hash, so an update of a
                    // missing row completes without error.
                    VariantDao_Impl.this.updateAdapter.handle(variantContainer);
                    VariantDao_Impl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    VariantDao_Impl.this.database.endTransaction();
                }
            }
        });
    }

    /**
     * Lists no converter classes for this DAO. TimeStampConverter is called through static methods
     * instead.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
