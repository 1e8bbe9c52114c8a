package com.ixlera.sdk.client.model.client;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the client registration.
 */
public class RegisterClient {

    @SerializedName("email")
    private String email;
    @SerializedName("password")
    private String password;
    @SerializedName("phone")
    private String phone;
    @SerializedName("agreements")
    private Agreements agreements;
    @SerializedName("attributes")
    private Attributes attributes;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("deviceId")
    private String deviceId;

    public String getEmail() {
        return email;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
