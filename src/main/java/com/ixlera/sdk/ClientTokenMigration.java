/*
 * Migration step for versions up to 129. It reloads the stored client token from
 * SharedPreferences, rebuilds it with the custom id read from its JWT, and hands it to the session
 * manager. When nothing is stored or rebuilding fails, the session's token is set to null.
 */
package com.ixlera.sdk;

import android.content.SharedPreferences;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.model.Token;

public class ClientTokenMigration extends MigrationStep {
    /**
     * Version passed in by MigrationRunner, its target version, and compared in isLegacyVersion.
     */
    private int version;
    private String prefsName = "IxleraSDKPrefs";
    private String tokenKey = "client_token";

    public ClientTokenMigration(int version) {
        this.version = version;
    }

    private void migrateToken() {
        SessionState state = DefaultSessionManager.getInstance();
        SharedPreferences sharedPreferences = Ixlera.getApplicationContext().getSharedPreferences(this.prefsName, 0);
        com.google.gson.Gson gson = GsonProvider.getInstance().getGson();
        Class<Token> tokenClass = Token.class;
        String key = this.tokenKey;
        Token token = null;
        // Reads the same client_token key that StorageFactory.saveToken writes, and applies
        // StringResolver.resolveAlias before Gson parses it.
        Token storedToken = (Token) gson.fromJson(StringResolver.resolveAlias(sharedPreferences.getString(key, null)), tokenClass);
        if (storedToken != null) {
            try {
                // Any exception while reading the custom id or copying fields leaves token null,
                // so the session gets no token rather than a partial one.
                String customId = storedToken.retrieveCustomIdFromJWT();
                token = Token.createToken(storedToken.getRawJwt(), storedToken.getExpirationUnixTime(), storedToken.getTokenRLM().getRlm(), storedToken.getOrigin().getOrigin(), customId);
            } catch (Exception e) {
            }
        }
        // Runs even when nothing was stored, which clears the session's token in that case.
        state.setToken(token);
    }

    @Override
    public void run() {
        if (isLegacyVersion()) {
            migrateToken();
        }
    }

    /**
     * Versions 129 and below count as legacy: 129 migrates, 130 skips.
     */
    public boolean isLegacyVersion() {
        return this.version <= 129;
    }
}
