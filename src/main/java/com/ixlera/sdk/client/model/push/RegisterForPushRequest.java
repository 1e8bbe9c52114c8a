package com.ixlera.sdk.client.model.push;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the push registration: the device, its screen and push token, and the public key for encrypted pushes.
 */
public class RegisterForPushRequest {

    @SerializedName("apiKey")
    private String apiKey;
    @SerializedName("registrationId")
    private String registrationId;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("manufacturer")
    private String manufacturer;
    @SerializedName("model")
    private String model;
    @SerializedName("osVersion")
    private String osVersion;
    @SerializedName("name")
    private String name;
    @SerializedName("screenWidth")
    private int screenWidth;
    @SerializedName("screenHeight")
    private int screenHeight;
    @SerializedName("process")
    private boolean process;
    @SerializedName("publicKey")
    private String publicKey;

    public RegisterForPushRequest(String apiKey, String registrationId, String deviceId, String manufacturer, String model, String osVersion, String name, int screenWidth, int screenHeight, boolean process, String publicKey) {
        this.apiKey = apiKey;
        this.registrationId = registrationId;
        this.deviceId = deviceId;
        this.manufacturer = manufacturer;
        this.model = model;
        this.osVersion = osVersion;
        this.name = name;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.process = process;
        this.publicKey = publicKey;
    }
}
