package com.ixlera.sdk.client;

import android.annotation.SuppressLint;
import android.graphics.Point;

import com.ixlera.sdk.DeviceInfo;
import com.ixlera.sdk.EncryptionManager;
import com.ixlera.sdk.client.model.AuthConditions;
import com.ixlera.sdk.client.model.ClientIdentityProvider;
import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.client.model.UpdateAccountInformation;
import com.ixlera.sdk.client.model.client.ActivateClient;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.client.model.client.ClientEventsQuery;
import com.ixlera.sdk.client.model.client.RegisterClient;
import com.ixlera.sdk.client.model.events.ClientEventData;
import com.ixlera.sdk.client.model.listener.OnClientStateChangeListener;
import com.ixlera.sdk.client.model.password.PasswordResetConfirmation;
import com.ixlera.sdk.client.model.password.PasswordResetRequest;
import com.ixlera.sdk.client.model.push.RegisterForPushRequest;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.listeners.OnRegisterForPushListener;
import com.ixlera.sdk.core.net.IApiCall;
import com.ixlera.sdk.core.net.IDataApiCall;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.enums.ClientSignOutMode;
import com.ixlera.sdk.core.types.model.Token;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.annotations.Nullable;

import java.util.HashMap;
import java.util.List;

/**
 * Static entry point for client account and session calls. Every public method hands off to the
 * single manager created by init, so any call made before init fails with a NullPointerException
 * on api.
 */
@SuppressWarnings({"unused"})
public abstract class Client {

    // Set once by init and never cleared or replaced here. Every later call in this class goes
    // through this one instance.
    private static ClientAuthManager api;

    /**
     * @return the API key
     */
    private static String getApiKey() {
        // Read from DeviceInfo on every call rather than cached, so each request carries whatever
        // key DeviceInfo reports at that moment.
        return Ixlera.getClientApiKey();
    }

    // Must run exactly once, before any other method. The null check on api is the only guard
    // against a repeat call.
    public static void init(OnRegisterForPushListener onRegisterForPushListener) {
        if (api != null) {
            // ExceptionInInitializerError is an Error, not an Exception, so a caller's catch
            // (Exception e) will not stop a second init.
            throw new ExceptionInInitializerError("Init method can be called only once");
        }
        api = new ClientAuthManager(onRegisterForPushListener);
    }

    /**
     * Assigns a new UUID when no client is signed in
     *
     * @param newUuid optional new uuid in case it is to be replaced
     * @return true if the uuid was regenerated. false if the uuid was not replaced because a client is signed in.
     */
    public static boolean regenerateUuid(String newUuid) {
        // The sign-in check comes first. While a client is signed in the UUID is left alone and
        // false is returned, so callers can tell whether the rotation happened.
        final boolean isAnonymousSession = !isSignedIn();
        if (isAnonymousSession) {
            // newUuid is passed on unchanged; the no-argument overload passes null here.
            api.rotateUuid(newUuid);
            return true;
        }
        return false;
    }

    // Same as regenerateUuid(null), with the same signed-in rule.
    public static boolean regenerateUuid() {
        return regenerateUuid(null);
    }

    /**
     * Allows to link given parameters to the anonymous session.
     * Does nothing if user is signed in any way.
     *
     * @param email email to be linked
     * @param phone phone to be linked
     * @param params keys and values of any other params
     */
    public static void recognizeAnonymous(@Nullable String email, @Nullable String phone, @NonNull HashMap<String, Object> params) {
        // Nothing is sent while a client is signed in, and the caller gets no signal that the call
        // was skipped.
        if (!isSignedIn()) {
            api.recognizeClient(email, phone, params);
        }
    }

    /**
     * Returns the UUID assigned to the current client
     *
     * @return uuid string
     */
    public static String getUuid() {
        return api.getUuid();
    }

    /**
     * Attempts to sign in
     *
     * @param id id or username depending on authorization method
     * @param password password linked to account
     */
    public static IApiCall signIn(@NonNull String id, @NonNull String password) {
        return api.signInWithIxlera(id, password, getApiKey());
    }

    /**
     * Attempts to sign in conditionally.
     *
     * @param id id or username depending on authorization method
     * @param password password linked to account
     */
    public static IDataApiCall<AuthConditions> signInConditionally(@NonNull String id, @NonNull String password) {
        return api.signInWithIxleraConditions(id, password, getApiKey());
    }

    /**
     * @return if user is signed in any way
     */
    public static boolean isSignedIn() {
        return api.isSignedIn();
    }

    // The lint suppression is needed because the request carries DeviceInfo.Details.deviceId, a
    // hardware-derived identifier.
    @SuppressLint("HardwareIds")
    private static RegisterForPushRequest buildPushRequest(@NonNull String token, boolean process) {
        // The setting is read once, so key preparation and the public key field below always agree
        // within one request.
        boolean shouldEncrypt = Ixlera.settings.notifications.getEncryption();

        if(shouldEncrypt){
            // Keys are prepared before the request is built because getPublicKey is read below
            // when encryption is on. When encryption is off, no keys are prepared and the public
            // key field is null.
            EncryptionManager.getInstance().prepareKeys();
        }

        // resolution.x and resolution.y become the two screen-size arguments of the request, in
        // that order.
        Point resolution = DeviceInfo.getScreenSize();
        return new RegisterForPushRequest(
                Ixlera.getClientApiKey(),
                token,
                DeviceInfo.Details.deviceId,
                DeviceInfo.Details.manufacturer,
                DeviceInfo.Details.model,
                DeviceInfo.Details.osVersion,
                null,
                resolution.x,
                resolution.y,
                process,
                shouldEncrypt ? EncryptionManager.getInstance().getPublicKey() : null
        );
    }

    /**
     * Registers current device for push notifications
     *
     * @param token received push token
     * @param process flag sent with the registration request
     */
    public static IApiCall registerForPush(@NonNull String token, boolean process) {
        // The request is built at call time on the calling thread, so any key preparation finishes
        // before the call object is returned.
        return api.registerForPush(buildPushRequest(token, process));
    }

    /**
     * Logs out the user from his current session
     * @deprecated Use {@link #signOut()} instead
     */
    @Deprecated
    public static IApiCall signOut(ClientSignOutMode clientSignOutMode) {
        return api.signOut(clientSignOutMode);
    }

    /**
     * Logs out the user from his current session with the given mode
     *
     * @param clientSignOutMode sign-out mode
     * @param fromAllDevices additional sign-out flag
     */
    public static IApiCall signOut(ClientSignOutMode clientSignOutMode, Boolean fromAllDevices) {
        // fromAllDevices is a boxed Boolean, so null is handed on as-is, separate from true and
        // false.
        return api.signOutWithOptions(clientSignOutMode, fromAllDevices);
    }

    /**
     * Logs out the user from his current session
     */
    public static void signOut(){
        // Unlike the other signOut overloads, this one returns no call object. It ends the session
        // through endSession with the USER_SIGN_OUT reason.
        api.endSession(ClientSessionEndReason.USER_SIGN_OUT);
    }

    /**
     * Authenticates the client with the given identity provider.
     *
     * @param id id or username depending on authorization method
     * @param providerType type of the identity provider
     * @param agreements specific agreement settings
     * @param attributes additional data linked to the client
     * @param mergeToken token received from AnonymousID request
     */
    public static IApiCall authenticate(@NonNull String id,
                                        @NonNull ClientIdentityProvider providerType,
                                        @Nullable Agreements agreements,
                                        @Nullable Attributes attributes,
                                        @Nullable String mergeToken){
        // agreements, attributes and mergeToken may each be null and are forwarded unchanged,
        // together with the current API key.
        return api.signUpWithProvider(id, providerType, getApiKey(), agreements, attributes, mergeToken);
    }

    /**
     * Authenticate user using Facebook account linking <b>token</b>.
     *
     * @param token Facebook user <b>account linking</b> token
     * @param agreements specific agreement settings
     * @param attributes additional data linked to the client
     * @param mergeToken token received from a response on anonymousID resource which should be attached to this user's account.
     * @deprecated use {@link #authenticate(String, ClientIdentityProvider, Agreements, Attributes, String)} instead with {@link ClientIdentityProvider#FACEBOOK}
     */
    @Deprecated
    public static IApiCall authenticateByFacebook(@NonNull String token,
                                                  @Nullable Agreements agreements,
                                                  @Nullable Attributes attributes,
                                                  @Nullable String mergeToken){
        return api.signInWithAttributes(token, getApiKey(), agreements, attributes, mergeToken);
    }

    /**
     * Authenticates user using a Facebook account linking token if it is already registered.
     *
     * @param token Facebook user <b>account linking</b> token
     * @deprecated use {@link #authenticate(String, ClientIdentityProvider, Agreements, Attributes, String)} instead with {@link ClientIdentityProvider#FACEBOOK}
     */
    @Deprecated
    public static IApiCall authenticateByFacebookIfRegistered(@NonNull String token, @Nullable String mergeToken){
        return api.signInWithIdentity(token, getApiKey(), mergeToken);
    }

    /**
     * Authenticates user using an OAuth credential.
     *
     * @param credential OAuth credential
     * @param agreements a list of specific agreement settings
     * @param attributes additional data linked to the client
     * @param mergeToken token received from AnonymousID request
     *
     * @deprecated use {@link #authenticate(String, ClientIdentityProvider, Agreements, Attributes, String)} with provided {@link ClientIdentityProvider}
     */
    @Deprecated
    public static IApiCall authenticateByOAuth(@NonNull String credential,
                                               @Nullable Agreements agreements,
                                               @Nullable Attributes attributes,
                                               @Nullable String mergeToken){
        return api.signUpWithEmail(credential, getApiKey(), agreements, attributes, mergeToken);
    }

    /**
     * Authenticates user using an OAuth token if it is already registered.
     *
     * @param credential OAuth token
     *
     * @deprecated use {@link #authenticate(String, ClientIdentityProvider, Agreements, Attributes, String)} with provided {@link ClientIdentityProvider}
     */
    @Deprecated
    public static IApiCall authenticateByOAuthIfRegistered(@NonNull String credential, @Nullable String mergeToken){
        return api.signInWithCustomId(credential, getApiKey(), mergeToken);
    }

    /**
     * Authenticates the client conditionally with the given identity provider.
     *
     * @param credential Identifier that indicates which identity provider should be used to sign-in or sign-up client.
     * @param providerType Type of the provider.
     * @param agreements Specific agreement settings.
     * @param attributes Additional data linked to the client.
     * @param mergeToken Token received from anonymousID request.
     */
    public static IDataApiCall<AuthConditions> authenticateConditionally(@NonNull String credential,
                                                             @NonNull ClientIdentityProvider providerType,
                                                             @Nullable Agreements agreements,
                                                             @Nullable Attributes attributes,
                                                             @Nullable String mergeToken){
        // Same arguments as authenticate, but the result carries AuthConditions data instead of a
        // plain call.
        return api.signInWithProvider(credential, providerType, getApiKey(), agreements,
                attributes, mergeToken);
    }

    /**
     * Change password for e-mail authorized user.
     *
     * @param newPassword new password that will replace the old one
     * @param currentPassword old password
     */
    public static IApiCall changePassword(@NonNull String newPassword, @NonNull String currentPassword) {
        return api.signInWithDevice(newPassword, currentPassword);
    }

    /**
     * Requests a password reset
     *
     * @param param password reset request data
     */
    public static IApiCall requestPasswordReset(@NonNull PasswordResetRequest param) {
        return api.requestPasswordResetEmail(param);
    }

    /**
     * Attempts to reset the password.
     * @param credential confirmation data include receivedConfirmationID and desired new password.
     */
    public static IApiCall confirmPasswordReset(@NonNull PasswordResetConfirmation credential) {
        return api.confirmPasswordReset(credential);
    }

    /**
     * Change user email address with password confirmation.
     *
     * @param password current password for the user
     * @param newEmail new email address to be set
     * @param deviceID optional identifier of current device
     * @deprecated use {@link #requestEmailChange(String, String, String, String)} instead
     */
    @Deprecated
    public static IApiCall requestEmailChange(String password, String newEmail, @Nullable String deviceID) {
        // A null deviceID is replaced with the current UUID by resolveUuid before sending.
        return api.signInWithToken(password, newEmail, resolveUuid(deviceID), getApiKey());
    }

    /**
     * Change user email address with password confirmation.
     *
     * @param password current password for the user
     * @param newEmail new email address to be set
     * @param deviceID optional identifier of current device
     */
    public static IApiCall requestEmailChange(String password, String newEmail, @Nullable String deviceID, @Nullable String clientIdentifier) {
        // Here the current UUID is always sent as its own argument, while deviceID and
        // clientIdentifier are forwarded unchanged and may be null. There is no fallback as in the
        // deprecated overload.
        return api.changeEmail(password, newEmail, getUuid(), getApiKey(), deviceID, clientIdentifier);
    }

    /**
     * Change user email address using valid Facebook account linking token.
     *
     * @param token Facebook account linking token
     * @param deviceID optional identifier of current device
     * @deprecated Attach {@link #requestEmailChange(String, String, String, String)} directly with {@link #signIn(String, String)} or {@link #authenticate(String, ClientIdentityProvider, Agreements, Attributes, String)}
     */
    @Deprecated
    public static IApiCall requestEmailChangeByFacebook(String token, @Nullable String deviceID) {
        // A null deviceID falls back to the current UUID, as in the deprecated requestEmailChange.
        return api.reauthenticate(token, resolveUuid(deviceID), getApiKey());
    }

    /**
     * Confirm update of email address using the received confirmation code.
     *
     * @param confirmationCode confirmation code from email commutation
     * @param acceptEmailAgreement should account agreements be updated by that request
     */
    public static IApiCall confirmEmailChange(String confirmationCode, boolean acceptEmailAgreement) {
        return api.updateConsent(confirmationCode, acceptEmailAgreement);
    }

    /**
     * Retrieves OAuth2 token for request authorization.
     */
    public static IDataApiCall<Token> getToken() {
        // Returns the token as data. refreshToken below returns only a plain call with no data.
        return api.fetchToken();
    }

    /**
     * Refreshes OAuth2 token.
     */
    public static IApiCall refreshToken() {
        return api.getToken();
    }

    /**
     * Updates account settings.
     *
     * @param account object with updated settings - keys that shouldn't be changed can be left empty.
     */
    public static IApiCall updateAccount(@NonNull UpdateAccountInformation account) {
        return api.updateAccountInformation(account);
    }

    /**
     * Returns account information
     */
    public static IDataApiCall<GetAccountInformation> getAccount() {
        return api.getAccountInformation();
    }

    /**
     * Allows to activate new account using the activation token.
     */
    public static IApiCall activateAccount(String token) {
        return api.activateClient(new ActivateClient(token));
    }

    /**
     * Confirms an account using the given token
     *
     * @param token confirmation token
     */
    public static IApiCall confirmAccount(String token) {
        return api.submitCode(token);
    }

    /**
     * Allows to register new account for the currently used apiKey
     *
     * @param client account registration data
     */
    public static IApiCall registerAccount(@NonNull RegisterClient client) {
        return api.registerClient(client);
    }

    /**
     * Submits request for updating user phone
     * @param password for signed-in user
     */
    public static IApiCall requestPhoneUpdate(String password) {
        return api.signInWithTokenOnly(password);
    }

    /**
     * Confirms update of the user's phone
     * @param phone new phone
     * @param deviceId second confirmation value
     * @param agreementMarketingPhone optional phone agreement
     */
    public static IApiCall confirmPhoneUpdate(String phone, String deviceId, @Nullable Boolean agreementMarketingPhone) {
        return api.registerWithDevice(phone, deviceId, agreementMarketingPhone);
    }

    /**
     * Confirms account activation with a PIN
     * @param phone phone of the account
     * @param confirmationCode received PIN code
     */
    public static IApiCall confirmAccountActivationByPin(String phone, String confirmationCode) {
        return api.changePassword(phone, confirmationCode);
    }

    /**
     * Submits request for SMS with pin
     * @param phoneNumber to update
     */
    public static IApiCall requestAccountActivationByPin(String phoneNumber) {
        return api.sendActivationLink(phoneNumber);
    }

    /**
     * Delete OAuth2 account using password confirmation.
     *
     * @param credential password confirmation
     * @param uid optional user id assigned to the account
     * @deprecated use {@link #deleteAccount(String, ClientIdentityProvider, String)} direct with {@link #signIn(String, String)} and {@link ClientIdentityProvider#EMAIL}
     *
     */
    @Deprecated
    public static IApiCall deleteAccountByOAuth(String credential, @Nullable String uid) {
        // A null uid falls back to the current UUID through resolveUuid.
        return api.deleteAccount(credential, resolveUuid(uid), getApiKey());
    }

    // Only null is replaced by the current UUID. An empty string is returned unchanged.
    private static String resolveUuid(@Nullable String uid){
        if(uid==null){
            return getUuid();
        }
        return uid;
    }

    /**
     * Delete Facebook account using valid Facebook account linking token and password confirmation.
     *
     * @param credential password confirmation
     * @param uid optional user id assigned to the account
     */
    @Deprecated
    public static IApiCall deleteAccountByFacebook(String credential, @Nullable String uid) {
        // A null uid falls back to the current UUID through resolveUuid.
        return api.deleteAccountWithPassword(credential, resolveUuid(uid), getApiKey());
    }

    /**
     * Delete account using the given identity provider
     *
     * @param credential password confirmation
     * @param clientIdentityProvider provider used for deleting the account
     */
    public static IApiCall deleteAccount(String credential, ClientIdentityProvider clientIdentityProvider, @Nullable String clientIdentifier){
        // clientIdentifier is passed on unchanged, null included; this overload applies no UUID
        // fallback.
        return api.deleteAccountWithProvider(credential, clientIdentityProvider, clientIdentifier);
    }

    /**
     * Requests deletion of account using token authorization.
     *
     * @param token user's current session token
     */
    @Deprecated
    public static IApiCall deleteAccount(String token) {
        return api.deleteAccountWithToken(token);
    }

    /**
     * Returns object holding information about events done
     *
     * @return object with event data
     * @param clientEventsQuery query with filtering criteria
     */
    public static IDataApiCall<List<ClientEventData>> getEvents(ClientEventsQuery clientEventsQuery) {
        // The query is forwarded as given, and the result is a list of event data.
        return api.fetchClientEvents(clientEventsQuery);
    }

    /**
     * Destroys the session data
     */
    public static void destroySession(){
        // Differs from signOut(): it goes through endSessionAndRotate and reports
        // SESSION_DESTROYED as the reason.
        api.endSessionAndRotate(ClientSessionEndReason.SESSION_DESTROYED);
    }

    /**
     * Sets callback persisting the state of client
     *
     * @param onClientStateChangeListener listener receiving client state updates
     */
    public static void setOnClientStateChangeListener(OnClientStateChangeListener onClientStateChangeListener){
        // Only one listener is kept by the manager through setStateListener;
        // removeClientStateChangeListener resets it.
        api.setStateListener(onClientStateChangeListener);
    }

    /**
     * Used to remove listener set with {@link Client#setOnClientStateChangeListener(OnClientStateChangeListener)}
     */
    public static void removeClientStateChangeListener(){
        api.resetStateListener();
    }

    /**
     * Switches the client to a different API key
     *
     * @param apiKey new apiKey to be swapped for current apiKey
     */
    public static void changeApiKey(@NonNull String apiKey){
        // The new key goes to the manager's switchClient. getApiKey in this class still reads
        // DeviceInfo.
        api.switchClient(apiKey);
    }
}
