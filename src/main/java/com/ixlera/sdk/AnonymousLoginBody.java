package com.ixlera.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the anonymous login.
 */
public class AnonymousLoginBody {

    @SerializedName("action")
    private String action;
    @SerializedName("email")
    private String email;
    @SerializedName("clientId")
    private String clientId;

    public AnonymousLoginBody(String action, String email, String clientId) {
        this.action = action;
        this.email = email;
        this.clientId = clientId;
    }
}
