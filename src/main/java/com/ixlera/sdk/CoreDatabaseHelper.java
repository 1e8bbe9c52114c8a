/*
 * Singleton SQLiteOpenHelper for the IxleraCore.db file at schema version 1, built from the SDK
 * application context. onCreate builds the Client table and onUpgrade drops and rebuilds it, so
 * stored rows do not survive a version increase.
 */
package com.ixlera.sdk;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import com.ixlera.sdk.core.Ixlera;

/**
 * A database helper for the Clients table.
 */
public class CoreDatabaseHelper extends SQLiteOpenHelper {

    private static CoreDatabaseHelper instance;

    private CoreDatabaseHelper() {
        super(Ixlera.getApplicationContext(), "IxleraCore.db", null, 1);
    }

    public static CoreDatabaseHelper getInstance() {
        if (instance == null) {
            instance = new CoreDatabaseHelper();
        }

        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // AUTOINCREMENT keeps deleted _id values from being reused; Uuid is NOT NULL, so an insert
        // without it fails and SQLiteDatabase.insert returns -1.
        String createTableStatement = "CREATE TABLE IF NOT EXISTS Client (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "Uuid TEXT NOT NULL, " +
                "CustomIdentifier TEXT NULL, " +
                "CustomEmail TEXT NULL, " +
                "Login  TEXT NULL);";

        SQLiteStatement stmt = sqLiteDatabase.compileStatement(createTableStatement);
        stmt.execute();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        String dropTablesStatement = "DROP TABLE IF EXISTS Client;";
        sqLiteDatabase.compileStatement(dropTablesStatement).execute();
        // Recreates the table after the drop; without this call the database would have no Client
        // table after an upgrade.
        onCreate(sqLiteDatabase);
    }

}
