package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the account removal.
 */
public class DeleteAccountRequestBody {

    @SerializedName("uuid")
    private String uuid;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("identityProvider")
    private String identityProvider;
    @SerializedName("password")
    private String password;
    @SerializedName("identityProviderToken")
    private String identityProviderToken;
    @SerializedName("customId")
    private String customId;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setIdentityProvider(String identityProvider) {
        this.identityProvider = identityProvider;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setIdentityProviderToken(String identityProviderToken) {
        this.identityProviderToken = identityProviderToken;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

}
