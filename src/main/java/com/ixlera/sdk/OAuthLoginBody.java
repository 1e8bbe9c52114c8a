package com.ixlera.sdk;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;

/**
 * Body of the OAuth login (with or without registration).
 */
public class OAuthLoginBody {

    @SerializedName("clientId")
    private String clientId;
    @SerializedName("email")
    private String email;
    @SerializedName("password")
    private String password;
    @SerializedName("proof")
    private String proof;
    @SerializedName("action")
    private String action;
    @SerializedName("agreements")
    private Agreements agreements;
    @SerializedName("attributes")
    private Attributes attributes;

    public OAuthLoginBody(String clientId, String email, String password, String proof, String action, Agreements agreements, Attributes attributes) {
        this.clientId = clientId;
        this.email = email;
        this.password = password;
        this.proof = proof;
        this.action = action;
        this.agreements = agreements;
        this.attributes = attributes;
    }
}
