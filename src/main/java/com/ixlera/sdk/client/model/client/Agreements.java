package com.ixlera.sdk.client.model.client;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The client's marketing consents by channel.
 */
public class Agreements implements Serializable {

    @SerializedName("email")
    private Boolean email;
    @SerializedName("sms")
    private Boolean sms;
    @SerializedName("push")
    private Boolean push;
}
