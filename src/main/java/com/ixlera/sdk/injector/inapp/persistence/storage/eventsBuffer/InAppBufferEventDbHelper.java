package com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixlera.sdk.core.Ixlera;

/**
 * The database of the in-app events buffer: a TrackerEvent table of its own, apart from the
 * tracker's queue, in the same layout EventDbMapper reads and writes.
 */
public class InAppBufferEventDbHelper extends SQLiteOpenHelper {

    public InAppBufferEventDbHelper() {
        super(Ixlera.getApplicationContext(), "InAppEventsBuffer.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS TrackerEvent (_id INTEGER PRIMARY KEY AUTOINCREMENT, Type TEXT NOT NULL, Time INTEGER, Label TEXT NULL, Action TEXT NULL, Client TEXT NULL, Params TEXT NULL);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS TrackerEvent;");
        onCreate(db);
    }
}
