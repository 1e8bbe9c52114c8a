package com.ixlera.sdk;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;

/**
 * Body of the client login and of the conditional login.
 */
public class ConditionalLoginBody {

    @SerializedName("identityProvider")
    private String identityProvider;
    @SerializedName("action")
    private String action;
    @SerializedName("proof")
    private String proof;
    @SerializedName("clientId")
    private String clientId;
    @SerializedName("email")
    private String email;
    @SerializedName("password")
    private String password;
    @SerializedName("token")
    private String token;
    @SerializedName("agreements")
    private Agreements agreements;
    @SerializedName("attributes")
    private Attributes attributes;
    @SerializedName("appVersion")
    private String appVersion;

    public ConditionalLoginBody(String identityProvider, String action, String proof, String clientId, String email, String password, String token, Agreements agreements, Attributes attributes, String appVersion) {
        this.identityProvider = identityProvider;
        this.action = action;
        this.proof = proof;
        this.clientId = clientId;
        this.email = email;
        this.password = password;
        this.token = token;
        this.agreements = agreements;
        this.attributes = attributes;
        this.appVersion = appVersion;
    }
}
