package com.ixlera.sdk;

import com.google.gson.annotations.SerializedName;
/**
 * The body of a successful login or refresh: the JWT and what goes with it. The token's expiry,
 * realm, origin and custom id are read from the JWT itself.
 */
public class AuthResponse {

    @SerializedName("token")
    private String token;
    @SerializedName("token_type")
    private String tokenType;
    @SerializedName("expires_at")
    private long expiresAt;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("client_id")
    private String clientId;

    public String getToken() {
        return token;
    }

    public String getTokenType() {
        return tokenType;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getClientId() {
        return clientId;
    }

    public String getRawToken() {
        return token;
    }

    public long getExpirationTime() {
        return result().getExpiration();
    }

    public String getRlm() {
        return result().getRealm();
    }

    public String getOrigin() {
        return result().getOrigin();
    }

    public String getCustomId() {
        return result().getCustomId();
    }

    private AuthResult result() {
        return new AuthResult().withAuthData(token, tokenType, expiresAt, refreshToken, clientId);
    }
}
