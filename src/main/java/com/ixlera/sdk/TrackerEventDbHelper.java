/*
 * SQLite helper for TrackerEvents.db at schema version 1. The database holds one TrackerEvent
 * table whose rows carry type, time, label, action, client and params.
 */
package com.ixlera.sdk;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import com.ixlera.sdk.core.Ixlera;

public class TrackerEventDbHelper extends SQLiteOpenHelper {

    public TrackerEventDbHelper() {
        // Needs Ixlera's application context to exist before the helper is built.
        super(Ixlera.getApplicationContext(), "TrackerEvents.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String createStm = "CREATE TABLE IF NOT EXISTS TrackerEvent (_id INTEGER PRIMARY KEY AUTOINCREMENT, Type TEXT NOT NULL, Time INTEGER, Label TEXT NULL, Action TEXT NULL, Client TEXT NULL, Params TEXT NULL);";
        SQLiteStatement statement = db.compileStatement(createStm);
        statement.execute();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and every stored row, then recreates it empty through
        // onCreate.
        String deleteStm = "DROP TABLE IF EXISTS TrackerEvent;";
        SQLiteStatement statement = db.compileStatement(deleteStm);
        statement.execute();
        onCreate(db);
    }
}
