/*
 * Provides one process-wide Room database for display events, stored in a file named
 * inapp_display_db at schema version 2. getInstance builds it on the first call and returns that
 * same object afterwards, and displayDao exposes the DAO for the display table.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {InAppDisplay.class}, exportSchema = false, version = 2)
public abstract class InAppDisplayDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "inapp_display_db";
    // Shared by all callers; only written inside the synchronized getInstance.
    private static InAppDisplayDatabase instance = null;

    public static synchronized InAppDisplayDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is used so the singleton never holds on to a shorter-lived
            // context passed in by the caller.
            RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(), InAppDisplayDatabase.class, DATABASE_NAME);
            // When the stored version differs and no migration is supplied, Room drops and
            // recreates the tables, so recorded displays are lost and every count restarts at 0.
            builder.fallbackToDestructiveMigration();
            instance = (InAppDisplayDatabase) builder.build();
        }
        return instance;
    }

    public abstract InAppDisplayDao displayDao();
}
