package com.ixlera.sdk.client.model.password;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the password reset confirmation: the reset token and the new password.
 */
public class PasswordResetConfirmation {

    @SerializedName("token")
    private String token;
    @SerializedName("password")
    private String password;
}
