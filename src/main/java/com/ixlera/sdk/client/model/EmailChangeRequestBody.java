package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the e-mail change request.
 */
public class EmailChangeRequestBody {

    @SerializedName("email")
    private String email;
    @SerializedName("password")
    private String password;
    @SerializedName("externalToken")
    private String externalToken;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("customId")
    private String customId;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setExternalToken(String externalToken) {
        this.externalToken = externalToken;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

}
