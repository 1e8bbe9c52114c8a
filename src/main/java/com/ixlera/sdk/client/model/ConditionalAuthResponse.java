package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The body of a conditional login: its status, the conditions still to meet and, on success, the
 * token with its claims.
 */
public class ConditionalAuthResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("conditions")
    private List<String> conditions;
    @SerializedName("token")
    private String token;
    @SerializedName("expiration")
    private long expiration;
    @SerializedName("realm")
    private String realm;
    @SerializedName("origin")
    private String origin;
    @SerializedName("customId")
    private String customId;

    public String getStatus() {
        return status;
    }

    public List<String> getConditions() {
        return conditions;
    }

    public String getToken() {
        return token;
    }

    public long getExpiration() {
        return expiration;
    }

    public String getRealm() {
        return realm;
    }

    public String getOrigin() {
        return origin;
    }

    public String getCustomId() {
        return customId;
    }
}
