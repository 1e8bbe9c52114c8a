/*
 * Keeps cached in-app definitions in a Room database with one `definitions` table.
 * createOpenHelper gives a RoomOpenHelper a delegate that creates, drops, checks and opens that
 * table at schema version 2, then passes the helper as the callback to the configured SQLite
 * open-helper factory. onOpen stores the opened handle and starts invalidation tracking before any
 * registered callback runs. clearAllTables empties the table and compacts the file, and
 * inAppDefinitionDao lazily builds a single DAO tied to this database, which every later call
 * shares.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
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

public final class InAppDefinitionDatabase_Impl extends InAppDefinitionDatabase {
    /**
     * Volatile so a thread that sees a non-null value also sees a fully built DAO;
     * inAppDefinitionDao reads it once without the lock and again inside it.
     */
    private volatile InAppDefinitionDao _inAppDefinitionDao;

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws when called on the main thread, because the delete, checkpoint and VACUUM below
        // block on disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a transaction; endTransaction in the finally block commits
            // only if setTransactionSuccessful was reached and rolls back otherwise.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `definitions`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A FULL checkpoint copies write-ahead-log pages into the main file so the VACUUM
            // below can shrink it; the cursor is closed at once because its rows are not needed.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, and if the caller is still in an outer
            // transaction, endTransaction has only closed the nested level.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // Only `definitions` is tracked; the two empty maps mean there are no shadow tables and no
        // views to watch.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "definitions");
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The 2 passed to the delegate is the schema version. The two hash strings after the
        // delegate are what RoomOpenHelper compares with the value stored in room_master_table to
        // detect a file whose schema does not match this code.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(2) {

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Column names, types and nullability here must agree with onValidateSchema below,
                // or a freshly created file would fail its own check; campaignHash is the NOT NULL
                // primary key.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `definitions` (`campaignHash` TEXT NOT NULL, `clientUuid` TEXT, `expiration` INTEGER, `definition` TEXT, PRIMARY KEY(`campaignHash`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash that is checked the next time the file is opened.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f80a2e31c34037861d3c2febc4de3d74')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Used when tables are dropped and rebuilt; only `definitions` is removed, and
                // room_master_table is left in place.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `definitions`");
                if (InAppDefinitionDatabase_Impl.this.mCallbacks != null) {
                    int size = InAppDefinitionDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        RoomDatabase.Callback callback = InAppDefinitionDatabase_Impl.this.mCallbacks.get(i);
                        // Only null-checked; the callback has nothing to do on a destructive drop
                        callback.getClass();
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (InAppDefinitionDatabase_Impl.this.mCallbacks != null) {
                    int size = InAppDefinitionDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        RoomDatabase.Callback callback = InAppDefinitionDatabase_Impl.this.mCallbacks.get(i);
                        callback.getClass();
                        // Registered callbacks are told once, right after the tables of a
                        // brand-new file are created.
                        callback.onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase is set and invalidation tracking started before the callbacks run, so
                // a callback that queries already sees an initialised database.
                InAppDefinitionDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                InAppDefinitionDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (InAppDefinitionDatabase_Impl.this.mCallbacks != null) {
                    int size = InAppDefinitionDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        InAppDefinitionDatabase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes any full-text-search sync triggers before migrations change the tables.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap hashMap = new HashMap(4);
                // Column arguments are name, SQL type, not-null, primary-key position (1 = first
                // key column, 0 = not part of the key), default value and how the column was
                // created; only campaignHash is not-null and the key.
                hashMap.put("campaignHash", new TableInfo.Column("campaignHash", "TEXT", true, 1, null, 1));
                hashMap.put("clientUuid", new TableInfo.Column("clientUuid", "TEXT", false, 0, null, 1));
                hashMap.put("expiration", new TableInfo.Column("expiration", "INTEGER", false, 0, null, 1));
                hashMap.put("definition", new TableInfo.Column("definition", "TEXT", false, 0, null, 1));
                HashSet foreignKeys = new HashSet(0);
                TableInfo tableInfo = new TableInfo("definitions", hashMap, foreignKeys, new HashSet(0));
                // Reads the schema actually in the file. The comparison covers columns, foreign
                // keys and indices, and a mismatch returns false with the expected and found
                // schemas in the message.
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "definitions");
                if (tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "definitions(com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppStorageDefinition).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
            }
        }, "f80a2e31c34037861d3c2febc4de3d74", "962b3ff981dbb1f4eae229aa8ca7e716");
        Context context = databaseConfiguration.context;
        // Fails fast if the configuration carries no context, before the SQLite configuration is
        // built from it.
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        builder.name(databaseConfiguration.name);
        builder.callback(roomOpenHelper);
        // The file name comes from the configuration. The factory builds the real helper, and
        // RoomOpenHelper, as its callback, drives the delegate methods above.
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No automatic migrations are declared, so a version change relies on migrations or
        // fallback settings given in the configuration.
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Maps the DAO class to the converter classes its implementation says it needs, so Room
        // can check that each one was supplied to the builder.
        hashMap.put(InAppDefinitionDao.class, InAppDefinitionDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppDefinitionDatabase
    public InAppDefinitionDao inAppDefinitionDao() {
        InAppDefinitionDao inAppDefinitionDao;
        // Fast path with no lock once the DAO exists.
        if (this._inAppDefinitionDao != null) {
            return this._inAppDefinitionDao;
        }
        synchronized (this) {
            // Checked again under the lock so two threads racing past the fast path never build
            // two DAOs.
            if (this._inAppDefinitionDao == null) {
                this._inAppDefinitionDao = new InAppDefinitionDao_Impl(this);
            }
            inAppDefinitionDao = this._inAppDefinitionDao;
        }
        return inAppDefinitionDao;
    }
}
