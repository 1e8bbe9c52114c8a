/*
 * Builds and manages the SQLite database behind the in-app trigger store, which holds one table,
 * triggers, keyed by campaignHash. createOpenHelper hands the SQLite helper a RoomOpenHelper
 * delegate that creates the table, checks its columns against the expected layout on open, and
 * records the open connection so the invalidation tracker can watch triggers. clearAllTables wipes
 * every row off the main thread, and triggerDao lazily builds one DAO bound to this database and
 * shares it across callers.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InAppTriggerDatabase_Impl extends InAppTriggerDatabase {
    /**
     * Volatile so the unlocked null check in triggerDao sees a fully built DAO that another thread
     * published.
     */
    private volatile InAppTriggerDao triggerDao;

    @Override
    public void clearAllTables() {
        // The base check rejects main-thread calls, because the delete, checkpoint and VACUUM
        // below block on disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `triggers`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after the transaction ends, so pages freed by the delete in the
            // write-ahead log reach the main file. VACUUM is skipped while an outer transaction is
            // still open, because SQLite cannot vacuum inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Only the triggers table is registered, with no shadow tables or views, so observers are
        // notified only of writes to it.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "triggers");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate carries schema version 3. The first hash string is also stored in
        // room_master_table at creation and is compared on open to detect a schema that no longer
        // matches.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // campaignHash is the primary key, so a table holds at most one trigger per
                // campaign. The other three columns may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `triggers` (`campaignHash` TEXT NOT NULL, `clientUuid` TEXT, `triggerName` TEXT, `expiration` INTEGER, PRIMARY KEY(`campaignHash`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps one identity row, even if creation runs more than once.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bb0abe12759bcea393130cbe6c35b846')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `triggers`");
                if (InAppTriggerDatabase_Impl.this.mCallbacks != null) {
                    int _size = InAppTriggerDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        InAppTriggerDatabase_Impl.this.mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (InAppTriggerDatabase_Impl.this.mCallbacks != null) {
                    int _size = InAppTriggerDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) InAppTriggerDatabase_Impl.this.mCallbacks.get(_i)).getClass();
                        InAppTriggerDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored before the tracker and user callbacks run, so calls
                // made through the base class in those steps already use it.
                InAppTriggerDatabase_Impl.this.mDatabase = _db;
                InAppTriggerDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (InAppTriggerDatabase_Impl.this.mCallbacks != null) {
                    int _size = InAppTriggerDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        InAppTriggerDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Runs before any migration step and removes FTS sync triggers left in the file,
                // so they do not fire while tables are being changed.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected layout: campaignHash is non-null and the first primary-key column. The
                // other columns are nullable and outside the key.
                HashMap<String, TableInfo.Column> _columnsTriggers = new HashMap<String, TableInfo.Column>(4);
                _columnsTriggers.put("campaignHash", new TableInfo.Column("campaignHash", "TEXT", true, 1, null, 1));
                _columnsTriggers.put("clientUuid", new TableInfo.Column("clientUuid", "TEXT", false, 0, null, 1));
                _columnsTriggers.put("triggerName", new TableInfo.Column("triggerName", "TEXT", false, 0, null, 1));
                _columnsTriggers.put("expiration", new TableInfo.Column("expiration", "INTEGER", false, 0, null, 1));
                HashSet _foreignKeysTriggers = new HashSet(0);
                HashSet _indicesTriggers = new HashSet(0);
                TableInfo _infoTriggers = new TableInfo("triggers", _columnsTriggers, _foreignKeysTriggers, _indicesTriggers);
                // Reads the live table structure. Any difference in columns, types, nullability or
                // key fails validation, and the message shows both the expected and the found
                // layout.
                TableInfo _existingTriggers = TableInfo.read(_db, "triggers");
                if (!_infoTriggers.equals(_existingTriggers)) {
                    return new RoomOpenHelper.ValidationResult(false, "triggers(com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTrigger).\n"
                            + " Expected:\n" + _infoTriggers + "\n" + " Found:\n" + _existingTriggers);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "bb0abe12759bcea393130cbe6c35b846", "0a93c3d79c9d1290ce2134d2b21d9af1");
        // Copies the database name and context into a plain SQLite configuration whose callback is
        // the delegate above, so create, open and validate all run through it.
        Context context = configuration.context;
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        builder.name(configuration.name);
        builder.callback(_openCallback);
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = builder.build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Returns an empty list, so no schema change is applied automatically.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Declares the converters the DAO needs, so the database builder can check that they were
        // supplied.
        _typeConvertersMap.put(InAppTriggerDao.class, InAppTriggerDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public InAppTriggerDao triggerDao() {
        // Double-checked locking: the fast path takes no lock, and the second check inside the
        // lock ensures that concurrent first calls create only one DAO.
        if (triggerDao != null) {
            return triggerDao;
        } else {
            synchronized (this) {
                if (triggerDao == null) {
                    triggerDao = new InAppTriggerDao_Impl(this);
                }
                return triggerDao;
            }
        }
    }
}
