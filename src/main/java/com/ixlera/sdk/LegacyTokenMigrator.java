/*
 * Restores a session token stored by earlier SDK builds when the previous version falls in the
 * legacy range. run reads a JSON string from private preferences and passes it through
 * StringResolver.resolveAlias. It then reads fields "a" to "e" and, only if all are present,
 * builds a Token and sets it on the session manager.
 */
package com.ixlera.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.model.Token;

import org.json.JSONObject;

public class LegacyTokenMigrator extends BaseMigrator {

    private int fromVersion;
    private String prefsName = "IxleraSDKPrefs";
    private String tokenKey="client_token";

    public LegacyTokenMigrator(int fromVersion) {
        super();
        this.fromVersion = fromVersion;
    }

    @Override
    public void run() {
        if(isLegacyVersion()) {
            restoreToken();
        }
    }

    public boolean isLegacyVersion() {
        // Both bounds are inclusive: fromVersion 79 and 86 migrate, 78 and 87 do not.
        return fromVersion >= 79 && fromVersion <= 86;
    }

    private void restoreToken() {
        SessionState clientSession = DefaultSessionManager.getInstance();
        SharedPreferences prefs = Ixlera.getApplicationContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        GsonProvider.getInstance();
        String json = StringResolver.resolveAlias(prefs.getString(tokenKey, null));
        String userId = null;
        String accessToken = null;
        long uuidTime = 0;
        String refreshToken = null;
        String tokenType = null;
        String scopes = null;
        Token token = null;


        // Any failure, such as a missing key making JSONObject.get throw or a non-numeric "c", is
        // caught here; fields read after the failing one stay null.
        try {
            JSONObject jsonObj = new JSONObject(json);
            tokenType = jsonObj.get("e").toString();
            userId = jsonObj.get("a").toString();
            accessToken = jsonObj.get("b").toString();
            uuidTime = Long.parseLong(jsonObj.get("c").toString());
            refreshToken = jsonObj.get("d").toString();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // scopes is always null here, and a stored "c" of 0 counts as missing.
        if (userId!=null
                && accessToken!=null
                && uuidTime!=0
                && refreshToken!=null
                && tokenType!=null) {
            token = Token.createToken(accessToken, uuidTime, refreshToken, tokenType, scopes);
        }
        // Runs even when no token was built, so a failed read sets a null token on the session.
        clientSession.setToken(token);
    }

}
