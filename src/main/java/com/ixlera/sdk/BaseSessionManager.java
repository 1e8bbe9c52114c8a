package com.ixlera.sdk;

import com.ixlera.sdk.core.types.model.Token;

/**
 * The session state read from the stored token: signed in (a client realm token), active (not
 * expired) and storing or clearing the credentials.
 */
public abstract class BaseSessionManager implements SessionState {

    @Override
    public boolean isLoggedIn() {
        Token token = getToken();
        return token != null && token.getTokenRLM() == Token.TokenRLM.CLIENT;
    }

    @Override
    public boolean isActive() {
        Token token = getToken();
        return token != null && token.getExpirationUnixTime() > System.currentTimeMillis() / 1000;
    }

    /**
     * Whether the session needs new credentials: no token, or an expired one (TokenRefresher then
     * signs the client in anonymously).
     */
    @Override
    public boolean isRegistered() {
        return !isActive();
    }

    @Override
    public boolean isSessionValid() {
        return isActive();
    }

    public abstract boolean isLoggedOut();

    public boolean isSignedIn() {
        return isLoggedIn() && isActive();
    }

    /**
     * Keeps a login's token with its expiry, realm, origin and custom id; a null token clears it.
     */
    @Override
    public void storeCredentials(String accessToken, long expirationSeconds, String rlm, String origin, String customId) {
        setToken(accessToken == null ? null : Token.createToken(accessToken, expirationSeconds, rlm, origin, customId));
    }

    @Override
    public void clearSession() {
        setToken(null);
    }
}
