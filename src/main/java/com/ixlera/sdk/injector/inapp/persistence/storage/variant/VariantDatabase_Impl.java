/*
 * Connects VariantDatabase to SQLite through Room. createOpenHelper supplies the callbacks that
 * create, drop, open, migrate and validate the variants table. The other overrides report the
 * tracked table, converters and migrations that Room requests. On open, the connection is stored
 * and invalidation tracking is started before user callbacks run. variantDao lazily builds one
 * VariantDao_Impl shared by every caller of this database.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;


import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;

public final class VariantDatabase_Impl extends VariantDatabase {
    /**
     * volatile, so a DAO assigned under the lock is seen fully built by threads that read it
     * without locking.
     */
    private volatile VariantDao dao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The version passed to the delegate matches the version in VariantDatabase's @Database
        // annotation.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {

            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // campaignHash is the NOT NULL text primary key. expiration is an INTEGER holding
                // the converter's Long.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `variants` (`campaignHash` TEXT NOT NULL, `clientUuid` TEXT, `variantId` TEXT, `expiration` INTEGER, PRIMARY KEY(`campaignHash`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The string written here is the same as the first string passed to RoomOpenHelper
                // below, and the two must stay identical.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a36b178fdb95b26350c7a0746f4b3296')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `variants`");
                if (VariantDatabase_Impl.this.mCallbacks != null) {
                    int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Each registered RoomDatabase.Callback gets onCreate in registration order.
                if (VariantDatabase_Impl.this.mCallbacks != null) {
                    int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).getClass();
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is assigned and the invalidation tracker initialized before any user
                // onOpen callback runs.
                VariantDatabase_Impl.this.mDatabase = _db;
                VariantDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (VariantDatabase_Impl.this.mCallbacks != null) {
                    int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops FTS sync triggers before migrating. The variants schema declares no FTS
                // tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsVariants = new HashMap<String, TableInfo.Column>(4);
                // campaignHash is NOT NULL and primary-key position 1. The other columns are
                // nullable and outside the key.
                _columnsVariants.put("campaignHash", new TableInfo.Column("campaignHash", "TEXT", true, 1, null, 1));
                _columnsVariants.put("clientUuid", new TableInfo.Column("clientUuid", "TEXT", false, 0, null, 1));
                _columnsVariants.put("variantId", new TableInfo.Column("variantId", "TEXT", false, 0, null, 1));
                // Adds the expiration column and yields the foreign key set
                _columnsVariants.put("expiration", new TableInfo.Column("expiration", "INTEGER", false, 0, null, 1));
                final HashSet _foreignKeysVariants = new HashSet(0);
                final HashSet<TableInfo.Index> _indicesVariants = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVariants = new TableInfo("variants", _columnsVariants, _foreignKeysVariants, _indicesVariants);
                // The table read from disk must equal this description exactly. A missing column
                // or changed type fails validation, with a message showing both layouts.
                final TableInfo _existingVariants = TableInfo.read(_db, "variants");
                if (!_infoVariants.equals(_existingVariants)) {
                    return new RoomOpenHelper.ValidationResult(false, "variants(com.ixlera.sdk.injector.inapp.persistence.storage.variant.VariantContainer).\n Expected:\n" + _infoVariants + "\n Found:\n" + _existingVariants);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a36b178fdb95b26350c7a0746f4b3296", "a5438bf22b5286ef828bf0d6d40d91ab");
        // The SQLite helper gets the database name from the Room configuration and the callback
        // above, then the configured factory builds it.
        final Context _context = config.context;
        Intrinsics.checkNotNullParameter(_context, "context");
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(_context);
        _sqliteConfigBuilder.name(config.name);
        _sqliteConfigBuilder.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views, so only changes to variants reach observers.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "variants");
    }

    @Override
    public void clearAllTables() {
        // Deletes every row but keeps the table. The delete commits first, then the WAL checkpoint
        // runs in the finally block even if the delete failed.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `variants`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM runs only outside a transaction, since SQLite rejects it inside one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO to its empty converter list.
        _typeConvertersMap.put(VariantDao.class, VariantDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No automatic migrations. Schema changes fall back to the destructive rebuild set up in
        // VariantDatabase.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public VariantDao variantDao() {
        // Double-checked lazy init. The fast path reads the volatile field without locking, and
        // the second null check under the lock stops two threads from each building a DAO.
        if (dao != null) {
            return dao;
        } else {
            synchronized(this) {
                if(dao == null) {
                    dao = new VariantDao_Impl(this);
                }
                return dao;
            }
        }
    }
}
