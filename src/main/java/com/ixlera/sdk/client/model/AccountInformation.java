/*
 * Holds the client account fields shared by subclasses in this package, each mapped by Gson's
 * @SerializedName to a JSON key of the same name. The fields are package-private so that fluent
 * setters such as those in UpdateAccountInformation can assign them directly. reservedKeys repeats
 * those names so that custom attribute keys cannot clash with them.
 */
package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.client.model.client.Agreements;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings({"unused"})
abstract class AccountInformation implements Serializable {

    // Lists every serialized field name. UpdateAccountInformation.setAttributes checks each
    // attribute key against this list, ignoring case, so a key such as "Email" is rejected as well
    // as "email".
    static final String[] reservedKeys = {
            "email",
            "phone",
            "customId",
            "uuid",
            "firstName",
            "lastName",
            "displayName",
            "company",
            "address",
            "city",
            "province",
            "zipCode",
            "countryCode",
            "birthDate",
            "sex",
            "avatarUrl",
            "anonymous",
            "agreements",
            "attributes",
            "tags",
    };

    @SerializedName("email")
    String email;

    @SerializedName("phone")
    String phone;

    @SerializedName("customId")
    String customId;

    @SerializedName("uuid")
    String uuid;

    @SerializedName("firstName")
    String firstName;

    @SerializedName("lastName")
    String lastName;

    @SerializedName("displayName")
    String displayName;

    @SerializedName("company")
    String company;

    @SerializedName("address")
    String address;

    @SerializedName("city")
    String city;

    @SerializedName("province")
    String province;

    @SerializedName("zipCode")
    String zipCode;

    @SerializedName("countryCode")
    String countryCode;

    @SerializedName("birthDate")
    String birthDate;

    @SerializedName("sex")
    String sex;

    @SerializedName("avatarUrl")
    String avatarUrl;

    // This is a boxed Boolean so it can stay null when it is not set, whereas a primitive would
    // always hold false.
    @SerializedName("anonymous")
    Boolean anonymous;

    @SerializedName("agreements")
    Agreements agreements;

    @SerializedName("attributes")
    HashMap<String, String> attributes;

    @SerializedName("tags")
    List<String> tags;

    public AccountInformation() {}
}
