/*
 * An immutable request body for confirming a phone change. It carries the phone number,
 * confirmation code, device id and an optional SMS agreement under the JSON keys given by
 * @SerializedName.
 */
package com.ixlera.sdk.client.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused"})
public final class ConfirmPhoneUpdate {

    @SerializedName("phone")
    private final String phone;
    @SerializedName("confirmationCode")
    private final String confirmationCode;
    @SerializedName("deviceId")
    private final String deviceId;
    // This may be null when no agreement choice is passed to the constructor.
    @SerializedName("smsAgreement")
    @Nullable
    private final Boolean smsAgreement;


    public ConfirmPhoneUpdate(String phone, String confirmationCode, String deviceId, @Nullable Boolean smsAgreement) {
        this.phone = phone;
        this.confirmationCode = confirmationCode;
        this.deviceId = deviceId;
        this.smsAgreement = smsAgreement;
    }

}
