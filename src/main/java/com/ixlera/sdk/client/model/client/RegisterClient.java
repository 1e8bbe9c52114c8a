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
}
