package com.ixlera.sdk;
import io.reactivex.rxjava3.core.Observable;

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

import okhttp3.ResponseBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Every call returns a Observable wrapper. Most parameters are plain Strings passed by position, such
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
    Observable<GetAccountInformation> getAccountInformation();

    /**
     * Deletes an account
     * @param DeleteAccountRequestBody request body
     * @return ResponseBody
     */
    Observable<ResponseBody> deleteAccount(DeleteAccountRequestBody DeleteAccountRequestBody);

    /**
     * Change email address
     * @param emailChangeRequestBody
     * @return ResponseBody
     */
    Observable<ResponseBody> changeEmail(EmailChangeRequestBody emailChangeRequestBody);

    /**
     * Update client
     * @param UpdateAccountInformation
     * @return ResponseBody
     */
    Observable<ResponseBody> updateAccountInformation(UpdateAccountInformation UpdateAccountInformation);

    /**
     * Activating client
     * @param activateClientRequestBody
     * @return ResponseBody
     */
    Observable<ResponseBody> activateClient(ActivateClient activateClientRequestBody);

    /**
     * Client register
     * @param registerClientRequestBody
     * @return ResponseBody
     */
    Observable<ResponseBody> registerClient(RegisterClient registerClientRequestBody);

    /**
     * Confirms password reset
     * @param passwordResetRequestBody
     * @return ResponseBody
     */
    Observable<ResponseBody> confirmPasswordReset(PasswordResetConfirmation passwordResetRequestBody);

    /**
     * Requests password reset
     * @param password
     * @return ResponseBody
     */
    Observable<ResponseBody> requestPasswordReset(PasswordResetRequest password);

    /**
     * Send push token
     * @param id
     * @param registerForPushRequestBody
     * @return ResponseBody
     */
    @POST("v4/clients/{uuid}/push")
    Observable<ResponseBody> registerForPush(@Path("uuid") String id, @Body RegisterForPushRequest registerForPushRequestBody);

    /**
     * Getting client's events
     * @param id
     * @param name name
     * @param endDate endDate
     * @param page page
     * @return response
     */
    Observable<List<ClientEventData>> fetchClientEvents(String id, String name, String endDate, int page);

    /**
     * Set marketing consents for a client
     * @param id
     * @param source
     * @param scope
     * @param isMarketingAllowed
     * @return ResponseBody
     */
    Observable<ResponseBody> setMarketingConsent(String id, String source, String scope, Boolean isMarketingAllowed);

    /**
     * Set client data
     * @param id
     * @param source
     * @param field
     * @param value
     * @return ResponseBody
     */
    Observable<ResponseBody> updateClientField(String id, String source, String field, String value);

    /**
     * Update client's push setting
     * @param id
     * @param wasRegistered
     * @return ResponseBody
     */
    Observable<ResponseBody> setNotificationsEnabled(String id, boolean wasRegistered);

    /**
     * Sending phone verification SMS code
     * @param phoneNumber
     * @param websiteUrl
     * @return ResponseBody
     */
    Observable<ResponseBody> sendSmsCode(String phoneNumber, String websiteUrl, String action);

    /**
     * Verifying phone number via SMS code
     * @param verificationCode
     * @param phoneNumber
     * @param websiteUrl
     * @return ResponseBody
     */
    Observable<ResponseBody> verifySmsCode(String verificationCode, String phoneNumber, String websiteUrl, String action);

    /**
     * Deleting client field
     * @param fieldName
     * @param websiteUrl
     * @param emailOrPhoneNumber
     * @return ResponseBody
     */
    Observable<ResponseBody> deleteClientField(String fieldName, String websiteUrl, String emailOrPhoneNumber);

    /**
     * Removing device
     * @param token
     * @param deviceId
     * @return ResponseBody
     */
    Observable<ResponseBody> removeDevice(String token, String deviceId);

    /**
     * Client confirms email change
     * @param preferences
     * @param body
     * @return ResponseBody
     */
    Observable<ResponseBody> confirmEmailChange(String preferences, String body, String confirmCode);

    /**
     * Unsubscribe
     * @param phoneNumber
     * @return ResponseBody
     */
    Observable<ResponseBody> unsubscribe(String phoneNumber);

    /**
     * Updating client's consents
     * @param source
     * @param scope
     * @param phoneMail
     * @return ResponseBody
     */
    Observable<ResponseBody> updateConsents(String source, String scope, String phoneMail);

    /**
     * Deactivating client
     * @param clientID
     * @return ResponseBody
     */
    Observable<ResponseBody> deactivateClient(String clientID);

    /**
     * Synchronizing client data
     * @param clientID
     * @param clientUpdateData
     * @param password
     * @return ResponseBody
     */
    Observable<ResponseBody> syncClientData(String clientID, String clientUpdateData, String password);

    /**
     * Logout
     * @param clientId
     * @return ResponseBody
     */
    Observable<ResponseBody> logoutClient(String clientId);
}
