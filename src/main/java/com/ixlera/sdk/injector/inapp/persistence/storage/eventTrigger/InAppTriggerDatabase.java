/*
 * Provides one process-wide Room database for triggers, stored in the file triggers_db at schema
 * version 3, exposing triggerDao for access to the table.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = InAppTrigger.class, version = 3, exportSchema = false)
public abstract class InAppTriggerDatabase extends RoomDatabase {

    public abstract InAppTriggerDao triggerDao();

    private static InAppTriggerDatabase instance;

    /**
     * Synchronized so that concurrent first calls build only one instance, and the application
     * context keeps a short-lived Context from being held by the singleton; the destructive
     * fallback drops and recreates tables when the version changes with no migration, losing the
     * stored triggers.
     */
    public static synchronized InAppTriggerDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    InAppTriggerDatabase.class, "triggers_db")
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
