/*
 * Persists the client token as JSON and a separate token hash in the inherited SharedPreferences.
 * Every written value passes through StringResolver.resolveKey and every read value through
 * StringResolver.resolveAlias. Writes use apply, so the disk write happens asynchronously while
 * the in-memory value updates at once.
 */
package com.ixlera.sdk;

import androidx.annotation.Nullable;

import com.ixlera.sdk.core.persistence.prefs.PrefsStorage;
import com.ixlera.sdk.core.types.model.Token;

public class StorageFactory extends PrefsStorage implements TokenStorage {
    private static TokenStorage instance;

    private StorageFactory() {
    }

    @Override // com.ixlera.sdk.TokenStorage
    public void saveToken(Token token) {
        // Gson serializes the whole Token before resolveKey is applied to the string.
        String json = StringResolver.resolveKey(this.gson.toJson(token));
        this.sharedPreferences.edit().putString("client_token", json).apply();
    }

    @Override // com.ixlera.sdk.TokenStorage
    public void saveTokenHash(String value) {
        this.sharedPreferences.edit().putString("client_api_key", StringResolver.resolveKey(value)).apply();
    }

    @Override // com.ixlera.sdk.TokenStorage
    @Nullable
    public Token loadToken() {
        // Uses the same client_token key that ClientTokenMigration reads, applying resolveAlias
        // before Gson parses the string.
        return (Token) this.gson.fromJson(StringResolver.resolveAlias(this.sharedPreferences.getString("client_token", null)), Token.class);
    }

    @Override // com.ixlera.sdk.TokenStorage
    @Nullable
    public String loadTokenHash() {
        // The hash is stored under its own key, independent of the token JSON.
        return StringResolver.resolveAlias(this.sharedPreferences.getString("client_api_key", null));
    }

    public static TokenStorage getInstance() {
        if (instance == null) {
            instance = new StorageFactory();
        }
        return instance;
    }
}
