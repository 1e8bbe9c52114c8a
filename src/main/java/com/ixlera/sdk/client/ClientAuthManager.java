/*
 * Runs a client's sign-in, sign-up, sign-out, account deletion and other account requests. Each
 * request becomes an RxJava observable that works on ItemListCategory.SCHEDULER, delivers on
 * MainThreadScheduler and is wrapped in an IApiCall or IDataApiCall. Sign-in and sign-up first
 * resolve a uuid through resolveUuid, which can clear the stored session. A map step then writes
 * the server's credentials into the shared ClientSession before the success callback refreshes the
 * session and triggers push registration and an in-app check. Deletion and sign-out end the
 * session and, for deletion or session destroy, store a fresh uuid, while events from four
 * registered sources feed the state listener, push listener or token refresh.
 */
package com.ixlera.sdk.client;

import com.ixlera.sdk.SessionEventListener;
import com.ixlera.sdk.SessionLifecycle;
import com.ixlera.sdk.UuidGenerator;
import com.ixlera.sdk.DateFormatter;
import com.ixlera.sdk.DeviceInfo;
import com.ixlera.sdk.ListenerBroadcaster;
import com.ixlera.sdk.ClientSession;
import com.ixlera.sdk.ClientAuthApi;
import com.ixlera.sdk.ClientAccountApi;
import com.ixlera.sdk.TokenRefresher;
import com.ixlera.sdk.EncryptionSettingsSync;
import com.ixlera.sdk.StorageFactory;
import com.ixlera.sdk.ErrorCallback;
import com.ixlera.sdk.DataSuccessCallback;
import com.ixlera.sdk.SuccessCallback;
import com.ixlera.sdk.SessionCleaner;
import com.ixlera.sdk.SessionEventNotifier;
import com.ixlera.sdk.ApiKeyManager;
import com.ixlera.sdk.PushPreferences;
import com.ixlera.sdk.AuthResult;
import com.ixlera.sdk.ApiProvider;
import com.ixlera.sdk.MultipleUsageGiftCardPresenter;
import com.ixlera.sdk.DefaultSessionManager;
import com.ixlera.sdk.AuthClient;
import com.ixlera.sdk.client.model.AuthConditions;
import com.ixlera.sdk.client.model.ClientIdentityProvider;
import com.ixlera.sdk.client.model.ConditionalAuthResponse;
import com.ixlera.sdk.client.model.ConditionalAuthenticationStatus;
import com.ixlera.sdk.client.model.DeleteAccountRequestBody;
import com.ixlera.sdk.client.model.EmailChangeRequestBody;
import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.client.model.NoTokenException;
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
import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.core.listeners.OnRegisterForPushListener;
import com.ixlera.sdk.core.net.BasicApiCall;
import com.ixlera.sdk.core.net.BasicDataApiCall;
import com.ixlera.sdk.core.net.IApiCall;
import com.ixlera.sdk.core.net.IDataApiCall;
import com.ixlera.sdk.core.net.ErrorApiCall;
import com.ixlera.sdk.core.net.SuccessApiCall;
import com.ixlera.sdk.core.net.DataSuccessApiCall;
import com.ixlera.sdk.core.net.CallbackApiCall;
import com.ixlera.sdk.core.persistence.manager.CacheManager;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.enums.ClientSignOutMode;
import com.ixlera.sdk.core.types.model.Token;
import com.ixlera.sdk.error.ApiError;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.model.RecognizeClientEvent;
import com.ixlera.sdk.injector.inapp.IInAppOperationsManager;
import com.ixlera.sdk.injector.inapp.InAppOperationsManager;

import okio.Buffer;

import okhttp3.internal.http.RealResponseBody;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.annotations.Nullable;
import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;


import mainthread.MainThreadScheduler;

import io.reactivex.rxjava3.core.Observable;

import schedulers.ItemListCategory;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

/**
 * Holds one ClientSession from DefaultSessionManager, which its methods, callbacks and mapping
 * functions all read and change. The constructor registers this instance with four event sources,
 * so it receives their session events through onSessionEvent.
 */
class ClientAuthManager implements SessionEventListener {

    /**
     * Starts as the NULL listener and is never set to null, because setStateListener and
     * resetStateListener both fall back to NULL; onSessionEvent can therefore call it without a
     * null check.
     */
    @NonNull
    private OnClientStateChangeListener stateListener = OnClientStateChangeListener.NULL;
    /**
     * Gets onRegisterForPushRequired after each successful sign-in, sign-up, deletion or
     * registration, on a session start, on a ListenerBroadcaster event, and from the constructor
     * when a push registration is still pending.
     */
    private final OnRegisterForPushListener pushListener;
    /**
     * These collaborators are fetched once, when the manager is built; every uuid, token and
     * credential change below goes through this session store.
     */
    private final ClientSession clientStorage = DefaultSessionManager.getInstance();
    private final ClientAccountApi clientApi = ApiProvider.getAccountApi();
    private final ClientAuthApi signInApi = AuthClient.getInstance();
    private final TokenRefresher tokenProvider = TokenRefresher.getInstance();
    /**
     * Holds the shouldRegisterForPush flag, which registerForPush sets on failure and
     * requestPushIfNeeded reads and clears.
     */
    private final PushPreferences pushState = PushPreferences.getInstance();
    private final IInAppOperationsManager inAppManager = InAppOperationsManager.getInstance();
    private final EncryptionSettingsSync encryptionSettingsSync = new EncryptionSettingsSync();

    /**
     * Listeners are registered before encryption sync starts and before the pending-push check, so
     * events raised during those steps already reach this instance.
     */
    public ClientAuthManager(OnRegisterForPushListener pushRegisterListener) {
        this.pushListener = pushRegisterListener;
        registerEventListeners();
        encryptionSettingsSync.initialize();
        requestPushIfNeeded();
    }

    private void registerEventListeners() {
        SessionEventNotifier.getInstance().addListener(this);
        SessionCleaner.getInstance().addListener(this);
        ListenerBroadcaster.getInstance().addListener(this);
        ApiKeyManager.getInstance().addListener(this);
    }

    /**
     * Calls the push listener only when an earlier attempt left the flag set, then clears the
     * flag; because a failed registerForPush sets it back to true, the next manager that is built
     * asks again.
     */
    private void requestPushIfNeeded() {
        if (pushState.isShouldRegisterForPush()) {
            pushListener.onRegisterForPushRequired();
            pushState.setShouldRegisterForPush(false);
        }
    }

    /**
     * Sends the three values through clientApi.updateConsents. Only a successful reply ends the
     * session with USER_ACCOUNT_DELETED, resets it with a fresh random uuid and runs the push and
     * in-app checks; a failed call leaves the local session as it was.
     */
    public IApiCall deleteAccount(String customToken, String identityProviderToken, String identityProviderId) {
        Observable observable = clientApi.updateConsents(customToken, identityProviderToken, identityProviderId)
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        return new SuccessApiCall(observable, new SuccessCallback() {
            @Override
            public void onSuccess() {
                endSession(ClientSessionEndReason.USER_ACCOUNT_DELETED);
                resetSession();
                checkPushAndInApps();
            }
        });
    }

    /**
     * Forwards the values to clientApi.confirmEmailChange and returns the plain call; neither
     * outcome changes any local session state.
     */
    public IApiCall reauthenticate(String customToken, String identityProviderToken, String identityProviderId) {
        Observable observable = clientApi.confirmEmailChange(customToken, identityProviderToken, identityProviderId)
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        return new BasicApiCall(observable);
    }

    /**
     * Resolves the uuid from the email and sends the email and password with the IXLERA provider;
     * the external-token slot and the three trailing slots stay null.
     */
    public IApiCall signInWithIxlera(@NonNull String clientEmail, @NonNull String clientPassword, @Nullable String customId) {
        Observable authResult = signInApi.registerWithIdentityProvider(null, ClientIdentityProvider.IXLERA, clientStorage.getSessionKey(), resolveUuid(clientEmail), customId, clientEmail, clientPassword, null, null, null)
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        // Runs inside the stream before the result reaches the subscriber, so the token,
        // expiration, realm, origin and custom id are stored before the success callback calls
        // refreshSession.
        Function<? super AuthResult, ? extends AuthResult> getSession = new Function<AuthResult, AuthResult>() {
            @Override
            public AuthResult apply(AuthResult authResult) {
                clientStorage.storeCredentials(authResult.getToken(), authResult.getExpiration(), authResult.getRealm(), authResult.getOrigin(), authResult.getCustomId());
                return authResult;
            }
        };
        ObservableMap clientAuthObservable = new ObservableMap<>(authResult, getSession);
        return new SuccessApiCall<>(clientAuthObservable, new SuccessCallback() {
            @Override
            public void onSuccess() {
                // refreshSession can rely on the new credentials because the map step above has
                // already stored them; push registration and the in-app check follow.
                clientStorage.refreshSession();
                checkPushAndInApps();
            }
        });
    }

    public IDataApiCall<AuthConditions> signInWithIxleraConditions(@NonNull String clientEmail, @NonNull String clientPassword, @Nullable String customId) {
        // As in signInWithIxlera, the uuid comes from the email, even when a customId is given.
        String uuid = resolveUuid(clientEmail);
        // The conditional endpoint answers with a status string and a set of conditions, which the
        // map below turns into AuthConditions.
        Observable authResult = signInApi.authenticateConditionally(clientStorage.getSessionKey(), null, ClientIdentityProvider.IXLERA, uuid, customId, clientEmail, clientPassword, null, null, null)
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        Function<? super ConditionalAuthResponse, ? extends AuthConditions> map = new Function<ConditionalAuthResponse, AuthConditions>() {
            @Override
            public AuthConditions apply(@NonNull ConditionalAuthResponse conditionalAuthResponse) {
                // Credentials are stored only when a token is present and the status parses to
                // SUCCESS; any other status still produces AuthConditions.
                // ConditionalAuthenticationStatus.valueOf throws on a string that names no
                // constant, and ObservableMap passes that exception on as a stream error.
                if (conditionalAuthResponse.getToken() != null && ConditionalAuthenticationStatus.valueOf(conditionalAuthResponse.getStatus()) == ConditionalAuthenticationStatus.SUCCESS)
                    clientStorage.storeCredentials(conditionalAuthResponse.getToken(), conditionalAuthResponse.getExpiration(), conditionalAuthResponse.getRealm(), conditionalAuthResponse.getOrigin(), conditionalAuthResponse.getCustomId());
                return new AuthConditions(ConditionalAuthenticationStatus.valueOf(conditionalAuthResponse.getStatus()), conditionalAuthResponse.getConditions());

            }
        };
        ObservableMap clientAuthObservable = new ObservableMap<>(authResult, map);
        return new DataSuccessApiCall<>(clientAuthObservable, new DataSuccessCallback<AuthConditions>() {
            @Override
            public void onSuccess(AuthConditions data) {
                // Runs for every AuthConditions emitted, whatever its status, so refreshSession
                // and the push and in-app checks also follow a non-SUCCESS result.
                clientStorage.refreshSession();
                checkPushAndInApps();
            }
        });
    }

    /**
     * Sends the stored client uuid, the given email and the Android id through
     * clientApi.sendSmsCode; no local state changes.
     */
    public IApiCall sendActivationLink(String email) {
        String uuid = getUuid();
        Observable observable = clientApi.sendSmsCode(uuid, email, DeviceInfo.getAndroidId())
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        return new BasicApiCall<>(observable);
    }

    /**
     * Puts the NULL listener back in place, so later sign-in and sign-out events are dropped until
     * a new listener is set.
     */
    public void resetStateListener() {
        stateListener = OnClientStateChangeListener.NULL;
    }

    /**
     * Calls logoutClient with the mode's value, then performs the local sign-out on both success
     * and error, so the device is signed out locally even when the server call fails.
     */
    public IApiCall signOut(final ClientSignOutMode mode) {
        Observable observable = clientApi.logoutClient(mode.getMode())
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        return new CallbackApiCall<>(observable, new SuccessCallback() {
            @Override
            public void onSuccess() {
                signOutInternal(mode);
            }
        }, new ErrorCallback() {
            @Override
            public void onError(ApiError error) {
                signOutInternal(mode);
            }
        });
    }

    public IDataApiCall<AuthConditions> signInWithProvider(@NonNull String externalToken, @NonNull ClientIdentityProvider identityProvider, @NonNull String deviceId,
                                                           @Nullable Agreements agreements, @Nullable Attributes attributes, @Nullable String continueToken) {
        // IXLERA is refused at once with an error observable, so no request is sent; the email and
        // password sign-in handles that provider.
        if (identityProvider == ClientIdentityProvider.IXLERA) {
            Observable remote = Observable.error(new Throwable("Please use signIn method to log in with Ixlera"));
            return new BasicDataApiCall<>(remote);
        }
        // The uuid source is continueToken when given, otherwise the external token. For example,
        // with externalToken "t" and no continueToken, resolveUuid("t") is used, and the session
        // is cleared if that value differs from the current client uuid.
        String uuid = continueToken != null ? continueToken : externalToken;
        uuid = resolveUuid(uuid);
        Observable authResult = signInApi.authenticateConditionally(clientStorage.getSessionKey(), externalToken, identityProvider, uuid, deviceId, null, null, agreements, attributes, continueToken)
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        Function<? super ConditionalAuthResponse, ? extends AuthConditions> map = new Function<ConditionalAuthResponse, AuthConditions>() {
            @Override
            public AuthConditions apply(@NonNull ConditionalAuthResponse conditionalAuthResponse) {
                // Same rule as the email variant: credentials are stored only when a token comes
                // back with a SUCCESS status.
                if (conditionalAuthResponse.getToken() != null && ConditionalAuthenticationStatus.valueOf(conditionalAuthResponse.getStatus()) == ConditionalAuthenticationStatus.SUCCESS)
                    clientStorage.storeCredentials(conditionalAuthResponse.getToken(), conditionalAuthResponse.getExpiration(), conditionalAuthResponse.getRealm(), conditionalAuthResponse.getOrigin(), conditionalAuthResponse.getCustomId());
                return new AuthConditions(ConditionalAuthenticationStatus.valueOf(conditionalAuthResponse.getStatus()), conditionalAuthResponse.getConditions());
            }
        };
        ObservableMap clientAuthObservable = new ObservableMap<>(authResult, map);
        return new DataSuccessApiCall<>(clientAuthObservable, new DataSuccessCallback<AuthConditions>() {
            @Override
            public void onSuccess(AuthConditions data) {
                // As in the email variant, this also runs for statuses other than SUCCESS.
                clientStorage.refreshSession();
                checkPushAndInApps();
            }
        });
    }

    /**
     * Sends the values through clientApi.deleteClientField; on success the session ends as
     * deleted, is reset with a random uuid and is followed by the push and in-app checks.
     */
    public IApiCall deleteAccountWithPassword(String customToken, String clientPassword, String clientEmail) {
        Observable observable = clientApi.deleteClientField(customToken, clientPassword, clientEmail)
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        return new SuccessApiCall(observable, new SuccessCallback() {
            @Override
            public void onSuccess() {
                endSession(ClientSessionEndReason.USER_ACCOUNT_DELETED);
                resetSession();
                checkPushAndInApps();
            }
        });
    }

    public IApiCall signUpWithProvider(@NonNull String externalToken, @NonNull ClientIdentityProvider identityProvider, @NonNull String email,
                                       @Nullable Agreements agreements, @Nullable Attributes attributes, @Nullable String continueToken) {
        // IXLERA is refused without a request, in the same way as signInWithProvider.
        if (identityProvider == ClientIdentityProvider.IXLERA) {
            Observable remote = Observable.error(new Throwable("Please use signIn method to log in with Ixlera"));
            return new BasicApiCall<>(remote);
        }
        // Uses the same uuid source as signInWithProvider (continueToken first, then
        // externalToken); the resolved value is sent in the slot after the session key, before the
        // email.
        String customId = continueToken != null ? continueToken : externalToken;
        customId = resolveUuid(customId);
        Observable authResult = signInApi.registerWithIdentityProvider(externalToken, identityProvider, clientStorage.getSessionKey(), customId, email, null, null, agreements, attributes, continueToken)
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        Function<? super AuthResult, ? extends AuthResult> getSession = new Function<AuthResult, AuthResult>() {
            @Override
            public AuthResult apply(AuthResult authResult) {
                // Stores the credentials inside the stream so they are in place before the success
                // callback refreshes the session.
                clientStorage.storeCredentials(authResult.getToken(), authResult.getExpiration(), authResult.getRealm(), authResult.getOrigin(), authResult.getCustomId());
                return authResult;
            }
        };
        ObservableMap clientAuthObservable = new ObservableMap<>(authResult, getSession);
        return new SuccessApiCall<>(clientAuthObservable, new SuccessCallback() {
            @Override
            public void onSuccess() {
                clientStorage.refreshSession();
                checkPushAndInApps();
            }
        });
    }

    /**
     * Reached when ApiKeyManager reports a token. Fetches a session with that token; success does
     * nothing further, while any error ends the session with SYSTEM_SIGN_OUT.
     */
    private void refreshSessionToken(String token) {
        Observable tokenObservable = tokenProvider.fetchSession(token);
        BasicApiCall apiCall = new BasicApiCall<>(tokenObservable);
        apiCall.execute(new ActionListener() {
            @Override
            public void onAction() {

            }
        }, new DataActionListener<ApiError>() {
            @Override
            public void onDataAction(ApiError error) {
                endSession(ClientSessionEndReason.SYSTEM_SIGN_OUT);
            }
        });
    }

    public boolean isSignedIn() {
        return clientStorage.isSessionValid();
    }

    /**
     * Clears the stored session and stores a new random uuid through setPhone, so the next
     * requests carry a uuid not tied to the previous client.
     */
    public void resetSession() {
        clientStorage.clearSession();
        String uuid = UuidGenerator.generateUuid();
        clientStorage.setPhone(uuid);
    }

    // Clears the session when the resolved uuid belongs to another client
    private String resolveUuid(String customId) {
        // resolveIdentifier maps the given value to the uuid to use; when that uuid differs from
        // Client.getUuid(), the stored session is cleared first, so the new authentication does
        // not start on the previous client's session.
        String actualId = clientStorage.resolveIdentifier(customId);
        String currentClientUuid = Client.getUuid();
        if (!actualId.equals(currentClientUuid))
            clientStorage.clearSession();
        return actualId;
    }

    /**
     * Sends the secured token through clientApi.deactivateClient; success ends the session as
     * deleted, resets the uuid and runs the push and in-app checks.
     */
    public IApiCall deleteAccountWithToken(String securedToken) {
        Observable observable = clientApi.deactivateClient(securedToken)
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        return new SuccessApiCall<>(observable, new SuccessCallback() {
            @Override
            public void onSuccess() {
                endSession(ClientSessionEndReason.USER_ACCOUNT_DELETED);
                resetSession();
                checkPushAndInApps();
            }
        });
    }

    /**
     * Common ending for each successful call that changes who is signed in: asks the push listener
     * to register and forces an in-app availability check by passing true.
     */
    private void checkPushAndInApps() {
        pushListener.onRegisterForPushRequired();
        inAppManager.checkAvailableInApps(true);
    }

    /**
     * Passes the token and the Android id to clientApi.removeDevice and returns the plain call; no
     * local state changes.
     */
    public IApiCall signInWithTokenOnly(String smsToken) {
        Observable observable = clientApi.removeDevice(smsToken, DeviceInfo.getAndroidId())
                .subscribeOn(ItemListCategory.SCHEDULER).observeOn(MainThreadScheduler.get());
        return new BasicApiCall(observable);
    }

    /**
     * The session is cleared in both cases. A non-null customId gives a name-based uuid, so the
     * same customId always maps to the same uuid; null gives a random one.
     */
    public void rotateUuid(String customId) {
        clientStorage.clearSession();
        String uuid = customId != null ? UuidGenerator.nameUuidFromString(customId) : UuidGenerator.generateUuid();
        clientStorage.setPhone(uuid);
    }

    /**
     * The uuid is taken from customId when given, otherwise from the email; customId is also
     * passed to registerWithAttributes separately, unchanged and possibly null.
     */
    public IApiCall signUpWithEmail(@NonNull String clientEmail, @NonNull String clientPassword, @Nullable Agreements agreements,
                                    @Nullable Attributes attributes, @Nullable String customId) {
        String uuid = customId != null ? customId : clientEmail;
        uuid = resolveUuid(uuid);
        Observable authResult = signInApi.registerWithAttributes(clientEmail, clientStorage.getSessionKey(), uuid, clientPassword, customId, agreements, attributes)
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        Function<? super AuthResult, ? extends AuthResult> getSession = new Function<AuthResult, AuthResult>() {
            @Override
            public AuthResult apply(AuthResult authResult) {
                clientStorage.storeCredentials(authResult.getToken(), authResult.getExpiration(), authResult.getRealm(), authResult.getOrigin(), authResult.getCustomId());
                return authResult;
            }
        };
        ObservableMap clientAuthObservable = new ObservableMap<>(authResult, getSession);
        return new SuccessApiCall<>(clientAuthObservable, new SuccessCallback() {
            @Override
            public void onSuccess() {
                clientStorage.refreshSession();
                checkPushAndInApps();
            }
        });
    }

    /**
     * Returns the client id held by the stored session, which resetSession, rotateUuid,
     * recognizeClient and switchClient replace through setPhone.
     */
    public String getUuid() {
        return clientStorage.getClientId();
    }

    /**
     * Runs the push and in-app checks, then reports the start to a new SessionLifecycle;
     * switchClient calls it after changing the api key.
     */
    private void onSessionStarted() {
        checkPushAndInApps();
        SessionLifecycle lifeCycle = new SessionLifecycle();
        lifeCycle.onSessionStarted();
    }

    /**
     * Maps the ClientSession from refreshSession to its token. A null token throws
     * NoTokenException, which ObservableMap turns into a stream error, so the caller gets a
     * failure rather than a null token.
     */
    public IApiCall getToken() {
        Observable observable = tokenProvider.refreshSession()
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        Function<? super ClientSession, ? extends Token> getToken = new Function<ClientSession, Token>() {
            @Override
            public Token apply(ClientSession clientSession) throws NoTokenException {
                Token sessionToken = clientSession.getToken();
                if (sessionToken == null)
                    throw new NoTokenException();
                return sessionToken;
            }
        };
        ObservableMap clientTokenObservable = new ObservableMap<>(observable, getToken);
        return new BasicApiCall<>(clientTokenObservable);
    }

    /**
     * customId is overwritten with the resolved uuid, so only the resolved value, not the caller's
     * customId, reaches registerWithAgreements.
     */
    public IApiCall signInWithAttributes(@NonNull String clientEmail, @NonNull String clientPassword, @Nullable Agreements agreements,
                                         @Nullable Attributes attributes, @Nullable String customId) {
        customId = customId != null ? customId : clientEmail;
        customId = resolveUuid(customId);
        Observable authResult = signInApi.registerWithAgreements(clientEmail, clientStorage.getSessionKey(), customId, clientPassword, agreements, attributes)
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        Function<? super AuthResult, ? extends AuthResult> getSession = new Function<AuthResult, AuthResult>() {
            @Override
            public AuthResult apply(AuthResult authResult) {
                clientStorage.storeCredentials(authResult.getToken(), authResult.getExpiration(), authResult.getRealm(), authResult.getOrigin(), authResult.getCustomId());
                return authResult;
            }
        };
        ObservableMap clientAuthObservable = new ObservableMap<>(authResult, getSession);
        return new SuccessApiCall<>(clientAuthObservable, new SuccessCallback() {
            @Override
            public void onSuccess() {
                clientStorage.refreshSession();
                checkPushAndInApps();
            }
        });
    }

    /**
     * loginWithCredentials receives the resolved uuid and also the caller's original customId,
     * which may be null.
     */
    public IApiCall signInWithCustomId(@NonNull String customToken, @NonNull String clientPassword, @Nullable String customId) {
        String uuid = customId != null ? customId : customToken;
        uuid = resolveUuid(uuid);
        Observable authResult = signInApi.loginWithCredentials(customToken, clientStorage.getSessionKey(), uuid, clientPassword, customId)
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        Function<? super AuthResult, ? extends AuthResult> getSession = new Function<AuthResult, AuthResult>() {
            @Override
            public AuthResult apply(AuthResult authResult) {
                clientStorage.storeCredentials(authResult.getToken(), authResult.getExpiration(), authResult.getRealm(), authResult.getOrigin(), authResult.getCustomId());
                return authResult;
            }
        };
        ObservableMap clientAuthObservable = new ObservableMap<>(authResult, getSession);
        return new SuccessApiCall<>(clientAuthObservable, new SuccessCallback() {
            @Override
            public void onSuccess() {
                clientStorage.refreshSession();
                checkPushAndInApps();
            }
        });
    }

    /**
     * customId is overwritten with the resolved uuid, which is sent to sendActivationCode with the
     * token and password; success stores credentials and refreshes the session like the other
     * sign-ins.
     */
    public IApiCall signInWithIdentity(@NonNull String customToken, @NonNull String clientPassword, @Nullable String customId) {
        customId = customId != null ? customId : customToken;
        customId = resolveUuid(customId);
        Observable authResult = signInApi.sendActivationCode(customToken, clientStorage.getSessionKey(), customId, clientPassword)
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        Function<? super AuthResult, ? extends AuthResult> getSession = new Function<AuthResult, AuthResult>() {
            @Override
            public AuthResult apply(AuthResult authResult) {
                clientStorage.storeCredentials(authResult.getToken(), authResult.getExpiration(), authResult.getRealm(), authResult.getOrigin(), authResult.getCustomId());
                return authResult;
            }
        };
        ObservableMap clientAuthObservable = new ObservableMap<>(authResult, getSession);
        return new SuccessApiCall<>(clientAuthObservable, new SuccessCallback() {
            @Override
            public void onSuccess() {
                clientStorage.refreshSession();
                checkPushAndInApps();
            }
        });
    }

    /**
     * Builds the body with buildEmailChangeRequest and sends it through clientApi.changeEmail; no
     * local state changes.
     */
    public IApiCall changeEmail(String clientEmail, String clientPassword, String customToken, String securedToken,
                                @Nullable String externalToken, @Nullable String customId) {
        EmailChangeRequestBody body = buildEmailChangeRequest(clientEmail, clientPassword, customToken, securedToken, externalToken, customId);
        Observable observable = clientApi.changeEmail(body)
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        return new BasicApiCall(observable);
    }

    /**
     * Fails at once with an error observable when no valid session exists. sendCall must be
     * non-null, because it is unboxed for the test below.
     */
    public IApiCall signOutWithOptions(final ClientSignOutMode mode, Boolean sendCall) {
        if (!isSignedIn()) {
            Observable remote = Observable.error(new Throwable("Client session already signed out"));
            return new BasicApiCall<>(remote);
        }
        if (sendCall) {
            Observable observable = clientApi.logoutClient(mode.getMode())
                    .subscribeOn(ItemListCategory.SCHEDULER)
                    .observeOn(MainThreadScheduler.get());
            // Here the local sign-out happens only on success, because the error callback does
            // nothing; after a failed server call the client stays signed in locally, unlike with
            // signOut.
            return new CallbackApiCall<>(observable, new SuccessCallback() {
                @Override
                public void onSuccess() {
                    signOutInternal(mode);
                }
            }, new ErrorCallback() {
                @Override
                public void onError(ApiError error) {
                    //ignore
                }
            });
        } else {
            // Signs out locally and completes with an empty response body
            signOutInternal(mode);
            // Builds a RealResponseBody over an empty UTF-8 buffer, so its length is 0 and its
            // content type null; ObservableJust emits that single body, and the call completes the
            // way a server reply would.
            Charset charset = kotlin.text.Charsets.UTF_8;
            Buffer content = new Buffer();
            content.writeString("", charset);
            ObservableJust observableCreator = new ObservableJust<>(new RealResponseBody(null, content.size(), content));
            return new BasicApiCall<>(observableCreator);
        }
    }

    /**
     * Sends the email, the stored client uuid, the given deviceId and the Android id through
     * clientApi.updateClientField.
     */
    public IApiCall changePassword(String email, String deviceId) {
        Observable observable = clientApi.updateClientField(email, getUuid(), deviceId, DeviceInfo.getAndroidId())
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        return new BasicApiCall(observable);
    }

    /**
     * Builds the body with buildDeleteRequest; a successful reply ends the session as deleted,
     * resets it with a random uuid and runs the push and in-app checks.
     */
    public IApiCall deleteAccountWithProvider(String externalToken, ClientIdentityProvider identityProvider, String customId) {
        DeleteAccountRequestBody body = buildDeleteRequest(externalToken, identityProvider, customId);
        Observable observable = clientApi.deleteAccount(body)
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        return new SuccessApiCall(observable, new SuccessCallback() {
            @Override
            public void onSuccess() {
                endSession(ClientSessionEndReason.USER_ACCOUNT_DELETED);
                resetSession();
                checkPushAndInApps();
            }
        });
    }

    /**
     * Works like getToken but starts from refreshClientProfile and returns a typed data call; a
     * null token again becomes a NoTokenException stream error.
     */
    public IDataApiCall<Token> fetchToken() {
        Observable observable = tokenProvider.refreshClientProfile()
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        Function<? super ClientSession, ? extends Token> getToken = new Function<ClientSession, Token>() {
            @Override
            public Token apply(ClientSession clientSession) throws NoTokenException {
                Token sessionToken = clientSession.getToken();
                if (sessionToken == null)
                    throw new NoTokenException();
                return sessionToken;
            }
        };
        ObservableMap clientTokenObservable = new ObservableMap<>(observable, getToken);
        return new BasicDataApiCall<>(clientTokenObservable);
    }

    /**
     * Forwards the data to clientApi.activateClient unchanged and returns the plain call; no local
     * state is touched.
     */
    public IApiCall activateClient(@NonNull ActivateClient data) {
        Observable observable = clientApi.activateClient(data)
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        return new BasicApiCall<>(observable);
    }

    public IApiCall requestPasswordResetEmail(@NonNull PasswordResetRequest data) {
        Observable apiObservable = clientApi.requestPasswordReset(data)
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        return new BasicApiCall(apiObservable);
    }

    public IApiCall confirmPasswordReset(@NonNull PasswordResetConfirmation data) {
        Observable apiObservable = clientApi.confirmPasswordReset(data)
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        return new BasicApiCall(apiObservable);
    }

    /**
     * Takes the uuid from Client.getUuid(). On failure it sets shouldRegisterForPush, so
     * requestPushIfNeeded fires again when the next manager is created; success changes no local
     * state.
     */
    public IApiCall registerForPush(RegisterForPushRequest oneSignalData) {
        Observable observable = clientApi.registerForPush(Client.getUuid(), oneSignalData)
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        return new ErrorApiCall(observable, new ErrorCallback() {
            @Override
            public void onError(ApiError error) {
                pushState.setShouldRegisterForPush(true);
            }
        });
    }

    public IApiCall updateAccountInformation(@NonNull UpdateAccountInformation accountInformation) {
        Observable observable = clientApi.updateAccountInformation(accountInformation)
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        return new BasicApiCall(observable);
    }

    /**
     * Each successful result is also saved through CacheManager.
     */
    public IDataApiCall<GetAccountInformation> getAccountInformation() {
        Observable observable = clientApi.getAccountInformation()
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        return new DataSuccessApiCall<>(observable, new DataSuccessCallback<GetAccountInformation>() {
            @Override
            public void onSuccess(GetAccountInformation data) {
                CacheManager.getInstance().save(data);
            }
        });
    }

    /**
     * Sends the token, the pin, the Android id and notificationsEnabled, which may be null,
     * through clientApi.setMarketingConsent.
     */
    public IApiCall registerWithDevice(String smsToken, String pinCode, @Nullable Boolean notificationsEnabled) {
        Observable observable = clientApi.setMarketingConsent(smsToken, pinCode, DeviceInfo.getAndroidId(), notificationsEnabled)
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        return new BasicApiCall(observable);
    }

    /**
     * Forwards the token, pin, device id and custom id to clientApi.verifySmsCode; no session
     * state is stored here.
     */
    public IApiCall signInWithToken(String smsToken, String pinCode, String deviceId, String customId) {
        Observable observable = clientApi.verifySmsCode(smsToken, pinCode, deviceId, customId)
                .subscribeOn(ItemListCategory.SCHEDULER).observeOn(MainThreadScheduler.get());
        return new BasicApiCall(observable);
    }

    public IApiCall updateConsent(String clientUuid, boolean consent) {
        Observable observable = clientApi.setNotificationsEnabled(clientUuid, consent)
                .subscribeOn(ItemListCategory.SCHEDULER).observeOn(MainThreadScheduler.get());
        return new BasicApiCall(observable);
    }

    /**
     * Sends the key, the pin and the Android id through clientApi.syncClientData and returns the
     * plain call.
     */
    public IApiCall signInWithDevice(String smskey, String pinCode) {
        Observable observable = clientApi.syncClientData(smskey, pinCode, DeviceInfo.getAndroidId())
                .subscribeOn(ItemListCategory.SCHEDULER).observeOn(MainThreadScheduler.get());
        return new BasicApiCall(observable);
    }

    /**
     * Joins the actions into one comma-separated string and formats each time bound in the
     * device's default time zone; a missing bound stays null, and the limit is passed unchanged.
     */
    public IDataApiCall<List<ClientEventData>> fetchClientEvents(ClientEventsQuery clientEventsQuery) {
        String actions = joinActions(clientEventsQuery.actions);
        String timeFrom = clientEventsQuery.timeFrom != null ? new DateFormatter(clientEventsQuery.timeFrom).format(TimeZone.getDefault()) : null;
        String timeTo = clientEventsQuery.timeTo != null ? new DateFormatter(clientEventsQuery.timeTo).format(TimeZone.getDefault()) : null;
        Observable observable = clientApi.fetchClientEvents(actions, timeTo, timeFrom, clientEventsQuery.limit)
                .subscribeOn(ItemListCategory.SCHEDULER).observeOn(MainThreadScheduler.get());
        return new BasicDataApiCall<>(observable);

    }

    public void recognizeClient(@Nullable String email, @Nullable String customID, @NonNull HashMap<String, Object> payload) {
        if (email == null && customID == null)
            throw new NullPointerException("recognizeAnonymous method. Both arguments are null. At least one parameter is needed.");
        String uuid;
        if (customID != null) {
            uuid = customID;
            payload.put("customIdentify", customID);
        } else {
            uuid = email;
        }
        if (email != null) {

            payload.put("email", email);
            uuid = email;
        }
        // Clears the session before storing the name-based uuid; the RecognizeClientEvent is sent
        // only after the new uuid is in place.
        clientStorage.clearSession();
        String uuidClient = UuidGenerator.nameUuidFromString(uuid);
        clientStorage.setPhone(uuidClient);
        Tracker.send(new RecognizeClientEvent(payload));
    }

    /**
     * A key that matches the current one, ignoring case, returns without any change. Otherwise the
     * token hash is cleared, the key stored, the session cleared, a random uuid stored and the
     * session started. apiKey must be non-null, since equalsIgnoreCase is called on it.
     */
    public void switchClient(String apiKey) {
        String currentApiKey = clientStorage.getSessionKey();
        if (apiKey.equalsIgnoreCase(currentApiKey))
            return;
        StorageFactory.getInstance().saveTokenHash(null);
        clientStorage.setSessionId(apiKey);
        clientStorage.clearSession();
        String uuid = UuidGenerator.generateUuid();
        clientStorage.setPhone(uuid);
        onSessionStarted();
    }

    @Override
    public void onSessionEvent(MultipleUsageGiftCardPresenter sourceEvent, HashMap<String, Object> payload) {
        // Dispatches on the exact runtime class of the source, so an instance of a subclass of any
        // of the four sources matches no branch; at most one branch runs for a given event.
        if (sourceEvent.getClass() == ListenerBroadcaster.class)
            pushListener.onRegisterForPushRequired();

        if (sourceEvent.getClass() == SessionEventNotifier.class) {
            // Reads the reason from the payload under REASON_KEY and casts it; if the key is
            // absent, the listener receives a null reason.
            ClientSessionEndReason endReason = (ClientSessionEndReason) payload.get(SessionEventNotifier.REASON_KEY);
            stateListener.onClientSignedOut(endReason);
        }

        if (sourceEvent.getClass() == SessionCleaner.class)
            stateListener.onClientSignedIn();

        // Reads the token from the payload under TOKEN_KEY as a String and passes it to
        // refreshSessionToken.
        if (sourceEvent.getClass() == ApiKeyManager.class)
            refreshSessionToken((String) payload.get(ApiKeyManager.TOKEN_KEY));
    }

    public void setStateListener(OnClientStateChangeListener stateListener) {
        if (stateListener == null)
            this.stateListener = OnClientStateChangeListener.NULL;
        else
            this.stateListener = stateListener;
    }

    /**
     * Returns null for a null or empty list. Otherwise a comma follows every item and the last one
     * is cut off: ["open","buy"] becomes "open,buy," and then "open,buy", and a single item "x"
     * gives "x".
     */
    private String joinActions(List<String> actions) {
        if (actions == null || actions.isEmpty())
            return null;
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : actions) {
            stringBuilder.append(s + ",");
        }
        String result = stringBuilder.toString();
        return result.substring(0, result.length() - 1);
    }

    /**
     * For IXLERA the externalToken is sent as the password and customId is dropped. For other
     * providers it is sent as the provider token together with customId.
     */
    private DeleteAccountRequestBody buildDeleteRequest(String externalToken, ClientIdentityProvider identityProvider, String customId) {
        // Both branches send the stored client uuid and the Android id; only the provider-specific
        // fields differ.
        DeleteAccountRequestBody body = new DeleteAccountRequestBody();
        body.setUuid(getUuid());
        body.setDeviceId(DeviceInfo.getAndroidId());
        if (identityProvider == ClientIdentityProvider.IXLERA) {
            body.setIdentityProvider(identityProvider.getProvider());
            body.setPassword(externalToken);
        } else {
            body.setIdentityProvider(identityProvider.getProvider());
            body.setIdentityProviderToken(externalToken);
            body.setCustomId(customId);
        }
        return body;
    }

    private EmailChangeRequestBody buildEmailChangeRequest(String clientEmail, String clientPassword, String customToken, String securedToken,
                                                           @Nullable String externalToken, @Nullable String customId) {
        // customToken is written into the uuid field and securedToken into the device id field;
        // externalToken and customId may be null.
        EmailChangeRequestBody body = new EmailChangeRequestBody();
        body.setEmail(clientEmail);
        body.setPassword(clientPassword);
        body.setExternalToken(externalToken);
        body.setUuid(customToken);
        body.setDeviceId(securedToken);
        body.setCustomId(customId);
        return body;
    }

    /**
     * Always uses USER_SIGN_OUT as the reason. SIGN_OUT only ends the session,
     * SIGN_OUT_WITH_SESSION_DESTROY also rotates the uuid, and any other mode changes nothing.
     */
    private void signOutInternal(ClientSignOutMode mode) {
        ClientSessionEndReason reason = ClientSessionEndReason.USER_SIGN_OUT;
        if (mode.equals(ClientSignOutMode.SIGN_OUT))
            endSession(reason);
        if (mode.equals(ClientSignOutMode.SIGN_OUT_WITH_SESSION_DESTROY))
            endSessionAndRotate(reason);
    }

    /**
     * Hands the reason to the ClientSession, which performs the end of session.
     */
    public void endSession(ClientSessionEndReason reason) {
        clientStorage.endSession(reason);
    }

    /**
     * Sends the code through clientApi.unsubscribe and returns the plain call.
     */
    public IApiCall submitCode(@NonNull String code) {
        Observable observable = clientApi.unsubscribe(code)
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        return new BasicApiCall<>(observable);
    }

    /**
     * Reports the end to a new SessionLifecycle first, then ends the session, then stores a new
     * random uuid, so later requests no longer carry the ended client's uuid.
     */
    public void endSessionAndRotate(ClientSessionEndReason reason) {
        new SessionLifecycle().onSessionEnded();
        endSession(reason);
        String uuid = UuidGenerator.generateUuid();
        clientStorage.setPhone(uuid);
    }

    /**
     * Resolves the uuid from the email, which may clear the session, and writes it and the Android
     * id into the caller's data object. On success the stored client is cleared through
     * clearClient, then the push and in-app checks run.
     */
    public IApiCall registerClient(@NonNull RegisterClient data) {
        String customId = resolveUuid(data.getEmail());
        data.setUuid(customId);
        data.setDeviceId(DeviceInfo.getAndroidId());
        Observable observable = clientApi.registerClient(data)
                .subscribeOn(ItemListCategory.SCHEDULER)
                .observeOn(MainThreadScheduler.get());
        return new SuccessApiCall<>(observable, new SuccessCallback() {
            @Override
            public void onSuccess() {
                clientStorage.clearClient();
                checkPushAndInApps();
            }
        });
    }
}
