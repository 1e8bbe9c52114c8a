package com.ixlera.sdk;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;

/**
 * Body of the Facebook login (with or without registration).
 */
public class FacebookLoginBody {

    @SerializedName("clientId")
    private String clientId;
    @SerializedName("email")
    private String email;
    @SerializedName("password")
    private String password;
    @SerializedName("proof")
    private String proof;
    @SerializedName("agreements")
    private Agreements agreements;
    @SerializedName("attributes")
    private Attributes attributes;

    public FacebookLoginBody(String clientId, String email, String password, String proof, Agreements agreements, Attributes attributes) {
        this.clientId = clientId;
        this.email = email;
        this.password = password;
        this.proof = proof;
        this.agreements = agreements;
        this.attributes = attributes;
    }
}
