package com.ixlera.sdk;

import com.ixlera.sdk.core.types.model.Token;

/**
 * A login's outcome as the session stores it: the JWT with its expiry, realm, origin and custom id
 * (read from the JWT), and the token type, refresh token and client id sent with it.
 */
public class AuthResult {

    private String token;
    private String tokenType;
    private long expiresAt;
    private String refreshToken;
    private String clientId;

    public AuthResult withAuthData(String token, String tokenType, long expiresAt, String refreshToken, String clientId) {
        this.token = token;
        this.tokenType = tokenType;
        this.expiresAt = expiresAt;
        this.refreshToken = refreshToken;
        this.clientId = clientId;
        return this;
    }

    /**
     * The JWT's claims; an unreadable token gives an empty one.
     */
    private static Token decode(String jwt) {
        try {
            return Token.decodeFromJWT(jwt, null);
        } catch (Exception e) {
            return Token.createToken(jwt, 0L, null, null, null);
        }
    }

    public String getToken() {
        return token;
    }

    public String getRawToken() {
        return token;
    }

    public long getExpiration() {
        return decode(token).getExpirationUnixTime();
    }

    public long getExpirationTime() {
        return getExpiration();
    }

    public String getRealm() {
        Token.TokenRLM rlm = decode(token).getTokenRLM();
        return rlm != null ? rlm.getRlm() : null;
    }

    public String getRlm() {
        return getRealm();
    }

    public String getOrigin() {
        Token.TokenOrigin origin = decode(token).getOrigin();
        return origin != null ? origin.getOrigin() : null;
    }

    public String getCustomId() {
        return token != null ? decode(token).retrieveCustomIdFromJWT() : null;
    }
}
