/*
 * Implements the display DAO by binding values into SQL statements on the given Room database.
 * Insert and delete each wrap a Callable in a CompletableFromCallable that opens a transaction,
 * runs the statement through an entity adapter and commits, so nothing touches the database until
 * subscription. The two count methods bind their arguments into a pooled RoomSQLiteQuery up front
 * and pass RxRoom.a a Callable. That Callable runs the query, reads column 0 of the first row, and
 * returns it or throws EmptyResultSetException.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import androidx.room.util.DBUtil;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import rx.RxRoom;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class InAppDisplayDao_Impl implements InAppDisplayDao {
    /**
     * The database that every statement, transaction and query below runs against.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<InAppDisplay> __deletionAdapterOfInAppDisplay;
    private final EntityInsertionAdapter<InAppDisplay> __insertionAdapterOfInAppDisplay;

    public InAppDisplayDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfInAppDisplay = new EntityInsertionAdapter<InAppDisplay>(roomDatabase) {

            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so SQLite assigns a new id. For example, a
                // freshly built InAppDisplay binds 0, which becomes NULL, and gets the next free
                // id; a non-zero id is inserted as given, and OR ABORT fails the insert if that id
                // already exists.
                return "INSERT OR ABORT INTO `display` (`id`,`campaignHash`,`clientUuid`,`displayTime`) VALUES (nullif(?, 0),?,?,?)";
            }
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, InAppDisplay inAppDisplay) {
                // Placeholders are numbered from 1 in the order of the column list above, with id
                // first.
                supportSQLiteStatement.bindLong(1, inAppDisplay.getId());
                // Null strings are bound as SQL NULL rather than passed to bindString.
                if (inAppDisplay.getCampaignHash() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, inAppDisplay.getCampaignHash());
                }
                if (inAppDisplay.getClientUuid() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, inAppDisplay.getClientUuid());
                }
                // A null Date yields a null timestamp, which is stored as SQL NULL.
                Long timestamp = TimeStampConverter.toTimestamp(inAppDisplay.getDisplayTime());
                if (timestamp == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, timestamp);
                }
            }
        };
        this.__deletionAdapterOfInAppDisplay = new EntityDeletionOrUpdateAdapter<InAppDisplay>(roomDatabase) {

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, InAppDisplay inAppDisplay) {
                // Only the primary key is bound, so the delete removes the row with this id
                // whatever the other fields hold.
                supportSQLiteStatement.bindLong(1, inAppDisplay.getId());
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                return "DELETE FROM `display` WHERE `id` = ?";
            }
        };
    }

    /**
     * This DAO needs no DAO-level type converters; the Date conversion is done directly in the
     * insert binding above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplayDao
    public Completable deleteDisplayedInApp(final InAppDisplay inAppDisplay) {
        // Nothing runs until the Completable is subscribed, and each subscription runs the delete
        // again.
        return new CompletableFromCallable(new Callable<Void>() {

            @Override // java.util.concurrent.Callable
            public Void call() {
                // If handle throws, setTransactionSuccessful is skipped and endTransaction in the
                // finally block rolls the transaction back.
                InAppDisplayDao_Impl.this.__db.beginTransaction();
                try {
                    InAppDisplayDao_Impl.this.__deletionAdapterOfInAppDisplay.handle(inAppDisplay);
                    InAppDisplayDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppDisplayDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplayDao
    public Single<Integer> getDisplayCountForCampaign(String clientUuid, String campaignHash, Long borderTime) {
        // acquire hands out a query object from a shared pool, sized for three arguments; the
        // Callable's finalize returns it to the pool.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM DISPLAY WHERE clientUuid = ? AND campaignHash = ? AND displayTime > ?", 3);
        // A null argument is bound as SQL NULL, and since `= NULL` is never true the count is then
        // 0.
        if (clientUuid == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, clientUuid);
        }
        if (campaignHash == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, campaignHash);
        }
        if (borderTime == null) {
            query.bindNull(3);
        } else {
            query.bindLong(3, borderTime);
        }
        // Each time call runs, it queries with the arguments bound above.
        return RxRoom.a(new Callable<Integer>() {

            @Override // java.lang.Object
            public void finalize() {
                // Returns the pooled query once the Callable is garbage-collected.
                query.release();
            }

            @Override // java.util.concurrent.Callable
            public Integer call() {
                Integer num;
                Cursor cursor = DBUtil.query(InAppDisplayDao_Impl.this.__db, query, false);
                try {
                    // COUNT(*) yields one row. For example, three matching displays give a value
                    // of 3 in column 0.
                    if (cursor.moveToFirst()) {
                        num = cursor.isNull(0) ? null : cursor.getInt(0);
                    } else {
                        num = null;
                    }
                    if (num != null) {
                        return num;
                    }
                    // Thrown only when there is no first row or its value is NULL, and it reaches
                    // the subscriber as an error.
                    throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                } finally {
                    // The cursor is closed on both the return and the throw path.
                    cursor.close();
                }
            }
        });
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplayDao
    public Single<Integer> getDisplayLifetimeCountForCampaign(String clientUuid, String campaignHash) {
        // The same pattern as the time-window count, with two arguments and no displayTime
        // condition.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM DISPLAY WHERE clientUuid = ? AND campaignHash = ?", 2);
        if (clientUuid == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, clientUuid);
        }
        if (campaignHash == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, campaignHash);
        }
        return RxRoom.a(new Callable<Integer>() {

            @Override // java.lang.Object
            public void finalize() {
                query.release();
            }

            @Override // java.util.concurrent.Callable
            public Integer call() {
                Integer num;
                // Reads the single COUNT(*) row in the same way as getDisplayCountForCampaign.
                Cursor cursor = DBUtil.query(InAppDisplayDao_Impl.this.__db, query, false);
                try {
                    if (cursor.moveToFirst()) {
                        num = cursor.isNull(0) ? null : cursor.getInt(0);
                    } else {
                        num = null;
                    }
                    if (num != null) {
                        return num;
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplayDao
    public Completable insertDisplayedInApp(final InAppDisplay inAppDisplay) {
        // Deferred until subscription, like the delete above, so subscribing twice inserts two
        // rows.
        return new CompletableFromCallable(new Callable<Void>() {

            @Override // java.util.concurrent.Callable
            public Void call() {
                // The insert is rolled back if it throws, for example when OR ABORT rejects an id
                // that already exists.
                InAppDisplayDao_Impl.this.__db.beginTransaction();
                try {
                    InAppDisplayDao_Impl.this.__insertionAdapterOfInAppDisplay.insert(inAppDisplay);
                    InAppDisplayDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppDisplayDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }
}
