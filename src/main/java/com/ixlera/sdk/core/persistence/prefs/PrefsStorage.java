package com.ixlera.sdk.core.persistence.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixlera.sdk.GsonProvider;
import com.ixlera.sdk.core.Ixlera;

public abstract class PrefsStorage {
    /**
     * Needs Ixlera's application context at construction. All subclasses share the one private
     * "IxleraSDKPrefs" file.
     */
    protected final SharedPreferences sharedPreferences = Ixlera.getApplicationContext().getSharedPreferences("IxleraSDKPrefs", Context.MODE_PRIVATE);
    protected final Gson gson = GsonProvider.getInstance().getGson();

}
