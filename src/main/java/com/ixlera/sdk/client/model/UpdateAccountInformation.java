package com.ixlera.sdk.client.model;

import androidx.annotation.Nullable;

import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.core.types.model.Sex;

import java.util.Set;

/**
 * Fluent builder; every setter returns this. Setters that were never called leave their field
 * null, so that key is left out of the request.
 */
@SuppressWarnings({"unused"})
public final class UpdateAccountInformation extends AccountInformation {

    /**
     * Sets email of the client
     *
     * @param email email of the client
     */
    public UpdateAccountInformation setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * Sets phone number of the client
     *
     * @param phone phonenumber of the client
     */
    public UpdateAccountInformation setPhoneNumber(@Nullable String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * Sets custom identifier of the client
     *
     * @param customId custom identifier of the client
     */
    public UpdateAccountInformation setCustomId(String customId) {
        this.customId = customId;
        return this;
    }

    /**
     * Sets UUID of the client
     *
     * @param uuid configured uuid for the client
     */
    public UpdateAccountInformation setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    /**
     * Sets first name of the client
     *
     * @param firstName first name of the client
     */
    public UpdateAccountInformation setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Sets last name of the client
     *
     * @param lastName last name of the client
     */
    public UpdateAccountInformation setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Sets display name of the client
     *
     * @param displayName display name of the client
     */
    public UpdateAccountInformation setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    /**
     * Sets company of the client
     *
     * @param company company of the client
     */
    public UpdateAccountInformation setCompany(String company) {
        this.company = company;
        return this;
    }

    /**
     * Sets address of the client
     *
     * @param address address of the client
     */
    public UpdateAccountInformation setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * Sets city of the client
     *
     * @param city city of the client
     */
    public UpdateAccountInformation setCity(String city) {
        this.city = city;
        return this;
    }

    /**
     * Sets province of the client
     *
     * @param province province of the client
     */
    public UpdateAccountInformation setProvince(String province) {
        this.province = province;
        return this;
    }

    /**
     * Sets ZIP/Postal code of the client
     * @param zipCode code of the client
     */
    public UpdateAccountInformation setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    /**
     * Sets country code of the client
     *
     * @param countryCode country code of the client
     */
    public UpdateAccountInformation setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    /**
     * Sets birth date of the client
     * @param birthDate birth date of the client
     */
    public UpdateAccountInformation setBirthDate(@Nullable String birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    /**
     * Sets sex of the client
     *
     * @param sex sex of the client
     */
    public UpdateAccountInformation setSex(String sex) {
        this.sex = sex;
        return this;
    }

    /**
     * Sets sex of the client
     *
     * @param sex sex of the client
     */
    public UpdateAccountInformation setSex(Sex sex) {
        // sex must not be null here, because getSex is called on it directly. The String overload
        // stores its value as given.
        this.sex = sex.getSex();
        return this;
    }

    /**
     *
     * Sets url to the client's avatar picture
     *
     * @param avatarUrl picture of the client
     */
    public UpdateAccountInformation setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    /**
     * Define if client is anonymous
     *
     * @param anonymous if client is anonymous
     */
    public UpdateAccountInformation setAnonymous(Boolean anonymous) {
        this.anonymous = anonymous;
        return this;
    }

    /**
     * Sets agreements of the client
     *
     * @param agreements agreements of the client
     */
    public UpdateAccountInformation setAgreements(Agreements agreements) {
        this.agreements = agreements;
        return this;
    }

    /**
     * Sets attributes of the client
     * IllegalArgumentException thrown when key match reservedKeys
     * @param attributes client's attributes
     * @throws IllegalArgumentException thrown when key match with
     * {@link com.ixlera.sdk.client.model.AccountInformation#reservedKeys}
     */
    public UpdateAccountInformation setAttributes(Attributes attributes) {
        // attributes and its properties map must not be null, since keySet is called on them
        // directly.
        Set<String> propKeys = attributes.getProperties().keySet();

        // Every key is checked against every reserved name. With 20 reserved names and 3 keys that
        // is 60 comparisons.
        for (String reservedKey : reservedKeys) {
            for (String propKey : propKeys) {
                // The match ignores case, so "Email" and "EMAIL" are rejected just like "email".
                if(propKey.equalsIgnoreCase(reservedKey)){
                    // Throws on the first reserved key found; no partial update is made.
                    throw new IllegalArgumentException("Key name" + "\"" + propKey + "\" is reserved key");
                }
            }
        }

        // Assigned only after all keys pass, so a rejected call leaves the earlier attributes in
        // place.
        this.attributes = attributes.getProperties();
        return this;
    }

}
