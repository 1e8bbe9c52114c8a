package com.ixlera.sdk;

import com.ixlera.sdk.client.model.DeleteAccountRequestBody;
import com.ixlera.sdk.client.model.EmailChangeRequestBody;
import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.client.model.UpdateAccountInformation;
import com.ixlera.sdk.client.model.client.ActivateClient;
import com.ixlera.sdk.client.model.client.RegisterClient;
import com.ixlera.sdk.client.model.events.ClientEventData;
import com.ixlera.sdk.client.model.password.PasswordResetConfirmation;
import com.ixlera.sdk.client.model.password.PasswordResetRequest;
import com.ixlera.sdk.client.model.push.RegisterForPushRequest;

import g8.C_2;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Every call returns a T6.e_2 wrapper. Most parameters are plain Strings passed by position, such
 * as id, source, scope, field and value, so a swapped argument still compiles. setMarketingConsent
 * takes a boxed Boolean, so null can be passed, while setNotificationsEnabled takes a primitive
 * boolean that cannot be null. sendSmsCode and verifySmsCode take the action as their last
 * argument, and confirmEmailChange takes confirmCode last. fetchClientEvents pages by an int page
 * number.
 */
public interface ClientAccountApi {

    // - API Methods

    /**
     * Fetches account information
     * @return GetAccountInformation
     */
    T6.e_2<GetAccountInformation> getAccountInformation();

    /**
     * Deletes an account
     * @param DeleteAccountRequestBody request body
     * @return C_2
     */
    T6.e_2<C_2> deleteAccount(DeleteAccountRequestBody DeleteAccountRequestBody);

    /**
     * Change email address
     * @param emailChangeRequestBody
     * @return C_2
     */
    T6.e_2<C_2> changeEmail(EmailChangeRequestBody emailChangeRequestBody);

    /**
     * Update client
     * @param UpdateAccountInformation
     * @return C_2
     */
    T6.e_2<C_2> updateAccountInformation(UpdateAccountInformation UpdateAccountInformation);

    /**
     * Activating client
     * @param activateClientRequestBody
     * @return C_2
     */
    T6.e_2<C_2> activateClient(ActivateClient activateClientRequestBody);

    /**
     * Client register
     * @param registerClientRequestBody
     * @return C_2
     */
    T6.e_2<C_2> registerClient(RegisterClient registerClientRequestBody);

    /**
     * Confirms password reset
     * @param passwordResetRequestBody
     * @return C_2
     */
    T6.e_2<C_2> confirmPasswordReset(PasswordResetConfirmation passwordResetRequestBody);

    /**
     * Requests password reset
     * @param password
     * @return C_2
     */
    T6.e_2<C_2> requestPasswordReset(PasswordResetRequest password);

    /**
     * Send push token
     * @param id
     * @param registerForPushRequestBody
     * @return C_2
     */
    @POST("v4/clients/{uuid}/push")
    T6.e_2<C_2> registerForPush(@Path("uuid") String id, @Body RegisterForPushRequest registerForPushRequestBody);

    /**
     * Getting client's events
     * @param id
     * @param name name
     * @param endDate endDate
     * @param page page
     * @return response
     */
    T6.e_2<List<ClientEventData>> fetchClientEvents(String id, String name, String endDate, int page);

    /**
     * Set marketing consents for a client
     * @param id
     * @param source
     * @param scope
     * @param isMarketingAllowed
     * @return C_2
     */
    T6.e_2<C_2> setMarketingConsent(String id, String source, String scope, Boolean isMarketingAllowed);

    /**
     * Set client data
     * @param id
     * @param source
     * @param field
     * @param value
     * @return C_2
     */
    T6.e_2<C_2> updateClientField(String id, String source, String field, String value);

    /**
     * Update client's push setting
     * @param id
     * @param wasRegistered
     * @return C_2
     */
    T6.e_2<C_2> setNotificationsEnabled(String id, boolean wasRegistered);

    /**
     * Sending phone verification SMS code
     * @param phoneNumber
     * @param websiteUrl
     * @return C_2
     */
    T6.e_2<C_2> sendSmsCode(String phoneNumber, String websiteUrl, String action);

    /**
     * Verifying phone number via SMS code
     * @param verificationCode
     * @param phoneNumber
     * @param websiteUrl
     * @return C_2
     */
    T6.e_2<C_2> verifySmsCode(String verificationCode, String phoneNumber, String websiteUrl, String action);

    /**
     * Deleting client field
     * @param fieldName
     * @param websiteUrl
     * @param emailOrPhoneNumber
     * @return C_2
     */
    T6.e_2<C_2> deleteClientField(String fieldName, String websiteUrl, String emailOrPhoneNumber);

    /**
     * Removing device
     * @param token
     * @param deviceId
     * @return C_2
     */
    T6.e_2<C_2> removeDevice(String token, String deviceId);

    /**
     * Client confirms email change
     * @param preferences
     * @param body
     * @return C_2
     */
    T6.e_2<C_2> confirmEmailChange(String preferences, String body, String confirmCode);

    /**
     * Unsubscribe
     * @param phoneNumber
     * @return C_2
     */
    T6.e_2<C_2> unsubscribe(String phoneNumber);

    /**
     * Updating client's consents
     * @param source
     * @param scope
     * @param phoneMail
     * @return C_2
     */
    T6.e_2<C_2> updateConsents(String source, String scope, String phoneMail);

    /**
     * Deactivating client
     * @param clientID
     * @return C_2
     */
    T6.e_2<C_2> deactivateClient(String clientID);

    /**
     * Synchronizing client data
     * @param clientID
     * @param clientUpdateData
     * @param password
     * @return C_2
     */
    T6.e_2<C_2> syncClientData(String clientID, String clientUpdateData, String password);

    /**
     * Logout
     * @param clientId
     * @return C_2
     */
    T6.e_2<C_2> logoutClient(String clientId);
}
