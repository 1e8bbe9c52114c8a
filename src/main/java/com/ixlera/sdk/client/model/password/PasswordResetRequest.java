package com.ixlera.sdk.client.model.password;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the password reset request.
 */
public class PasswordResetRequest {

    @SerializedName("email")
    private String email;
}
