/*
 * Holds a token supplied at construction, plus an access token, user id and refresh token that
 * stay null until their setters are called.
 */
package com.ixlera.sdk;

import androidx.annotation.Nullable;

public final class Credentials
{

    private String accessToken;
    private String userId;
    private String refreshToken;
    private String token;

    public Credentials(String token)
    {
        this.token = token;
    }

    public void setAccessToken(String accessToken)
    {
        this.accessToken = accessToken;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public void setRefreshToken(String refreshToken)
    {
        this.refreshToken = refreshToken;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    /**
     * Presence checks go through the getters and only test for null.
     */
    public boolean hasAccessToken()
    {
        return getAccessToken() != null;
    }

    public boolean hasUserId()
    {
        return getUserId() != null;
    }

    public String getAccessToken()
    {
        return accessToken;
    }

    public String getUserId()
    {
        return userId;
    }

    @Nullable
    public String getRefreshToken()
    {
        return refreshToken;
    }

    public String getToken()
    {
        return token;
    }

}
