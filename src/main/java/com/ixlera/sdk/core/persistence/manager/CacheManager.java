/*
 * Singleton cache that persists only GetAccountInformation objects as Gson JSON in the shared
 * preferences file, keyed by that class's name. The public save, get and clear check the exact
 * runtime class and hand off to the private helpers. Any other type is ignored, and get returns
 * null for it.
 */
package com.ixlera.sdk.core.persistence.manager;

import androidx.annotation.Nullable;

import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.core.persistence.prefs.PrefsStorage;

public final class CacheManager<T> extends PrefsStorage implements ICacheManager<T> {
    private static ICacheManager instance = null;

    /**
     * Private, so getInstance builds the only instance; the inherited prefs fields then need
     * Ixlera's application context.
     */
    private CacheManager() {
    }

    private void saveAccountInformation(GetAccountInformation value) {
        String jsonString = gson.toJson(value);
        sharedPreferences.edit().putString(value.getClass().getName(), jsonString).apply();
    }

    private void removeAccountInformation() {
        sharedPreferences.edit().remove(GetAccountInformation.class.getName()).apply();
    }

    @Nullable
    private GetAccountInformation loadAccountInformation() {
        // A missing key gives a null string, which Gson turns into null, so nothing saved yields
        // null.
        String jsonString = sharedPreferences.getString(GetAccountInformation.class.getName(), null);
        return (GetAccountInformation) gson.fromJson(jsonString, GetAccountInformation.class);
    }

    public static <T> ICacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager<>();
        }
        return instance;
    }


    @Override
    public void clear(T cacheObject) {
        if (cacheObject.getClass() == GetAccountInformation.class) {
            removeAccountInformation();
        }
    }

    @Override
    public T get(Class<T> cacheObjectClass) {
        if (cacheObjectClass == GetAccountInformation.class) {
            return (T) loadAccountInformation();
        }
        return null;
    }

    @Override
    public void save(T cacheObject) {
        if (cacheObject.getClass() == GetAccountInformation.class) {
            saveAccountInformation((GetAccountInformation) cacheObject);
        }
    }
}
