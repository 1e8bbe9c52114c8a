package com.ixlera.sdk.client.model.client;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the account activation.
 */
public class ActivateClient {

    @SerializedName("token")
    private String token;

    public ActivateClient(String token) {
        this.token = token;
    }
}
