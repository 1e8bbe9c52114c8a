package com.ixlera.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixlera.sdk.core.Ixlera;

/**
 * Keeps single SDK values in the SDK's private preferences file.
 */
public final class PreferenceStore {

    private static PreferenceStore instance;

    private final SharedPreferences sharedPreferences;

    private PreferenceStore(Context context) {
        this.sharedPreferences = context.getSharedPreferences("IxleraSDKPrefs", Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceStore getInstance() {
        if (instance == null) {
            instance = new PreferenceStore(Ixlera.getApplicationContext());
        }
        return instance;
    }

    /**
     * Booleans, numbers and strings keep their type; a null value removes the key.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }
}
