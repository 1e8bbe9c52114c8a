package com.ixlera.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the token refresh.
 */
public class RefreshTokenBody {

    @SerializedName("token")
    private String token;

    public RefreshTokenBody(String token) {
        this.token = token;
    }
}
