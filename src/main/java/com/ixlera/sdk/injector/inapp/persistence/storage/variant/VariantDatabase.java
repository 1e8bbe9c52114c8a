/*
 * Gives the process one Room database, holding the variants table, built on the first request.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {VariantContainer.class}, exportSchema = false, version = 2)
public abstract class VariantDatabase extends RoomDatabase {
    private static VariantDatabase instance;

    public abstract VariantDao variantDao();

    // Synchronized so concurrent first calls build one instance. With no migrations defined, a
    // version change drops and recreates the table, losing stored variants.
    public static synchronized VariantDatabase getInstance(Context context) {
        if (instance == null) {
            Builder<VariantDatabase> databaseBuilder = Room.databaseBuilder(context.getApplicationContext(), VariantDatabase.class, "variants_db");
            databaseBuilder.fallbackToDestructiveMigration();
            instance = (VariantDatabase) databaseBuilder.build();
        }
        return instance;
    }
}
