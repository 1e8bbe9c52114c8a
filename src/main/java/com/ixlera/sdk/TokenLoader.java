/*
 * Migrates a stored API key and client token from a named SharedPreferences file into
 * TokenStorage. This happens only when the loader is constructed with the unset type of -1. The
 * token is parsed from JSON with the shared Gson, and malformed JSON saves a null token.
 */
package com.ixlera.sdk;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.model.Token;

public class TokenLoader extends Migration {

    private static int UNSET = -1;

    private String prefsName = "IxleraSDKPrefs";
    private String tokenKey = "client_token";
    private String apiKeyName = "client_api_key";
    private final TokenStorage tokenStorage;
    private int type;

    public TokenLoader(int type) {
        this.tokenStorage = StorageFactory.getInstance();
        this.type = type;
    }

    @Override
    public void migrate() {
        // Any other type makes migrate a no-op.
        if (this.isDefault()) {
            this.loadToken();
        }
    }

    private void loadToken() {
        SharedPreferences preferences = Ixlera.getApplicationContext().getSharedPreferences(this.prefsName, 0);
        Gson gson = GsonProvider.getInstance().getGson();
        String key = this.apiKeyName;
        Token token = null;
        String apiKey = preferences.getString(key, null);
        // The key is saved even when absent, in which case null is passed on.
        this.tokenStorage.saveTokenHash(apiKey);
        String tokenJson = preferences.getString(tokenKey, null);
        try {
            // A missing token string makes fromJson return null, so the storage also receives null
            // in that case.
            token = (Token) gson.fromJson(tokenJson, Token.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        this.tokenStorage.saveToken(token);
    }

    public boolean isDefault() {
        return this.type == UNSET;
    }

}
