/*
 * Provides one process-wide Room database file, inapp_definitions_db, holding the
 * InAppStorageDefinition table at schema version 2, and exposes its DAO. getInstance is
 * synchronized, so only the first caller builds the database and every later caller gets the same
 * object.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {InAppStorageDefinition.class}, version = 2, exportSchema = false)
public abstract class InAppDefinitionDatabase extends RoomDatabase {

    public abstract InAppDefinitionDao inAppDefinitionDao();

    private static InAppDefinitionDatabase instance;

    public synchronized static InAppDefinitionDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is used so that the long-lived singleton does not keep a
            // caller's Activity alive.
            RoomDatabase.Builder<InAppDefinitionDatabase> databaseBuilder = Room.databaseBuilder(context.getApplicationContext(),
                    InAppDefinitionDatabase.class,
                    "inapp_definitions_db");
            // When the stored schema version differs and no migration is supplied, Room drops and
            // recreates the tables, which loses every saved definition.
            databaseBuilder.fallbackToDestructiveMigration();
            instance = databaseBuilder.build();
        }
        return instance;
    }
}
