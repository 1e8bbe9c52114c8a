/*
 * Turns an InAppDefinition into JSON text and back, using the shared Gson from GsonProvider, so
 * Room can keep a whole definition in one text column; the DAO implementation calls both
 * directions.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.ixlera.sdk.GsonProvider;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;

public class InAppDefinitionConverter {

    protected final Gson gson;

    public InAppDefinitionConverter() {
        this.gson = GsonProvider.getInstance().getGson();
    }

    @TypeConverter
    public String inAppDetailsToString(final InAppDefinition inAppDefinition) {
        return gson.toJson(inAppDefinition);
    }

    @TypeConverter
    public InAppDefinition stringToInAppDetails(final String serializedInAppDefinition) {
        return (InAppDefinition) gson.fromJson(serializedInAppDefinition, InAppDefinition.class);
    }
}
