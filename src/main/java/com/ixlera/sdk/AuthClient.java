/*
 * Exposes the AuthApi endpoints through the ClientAuthApi interface as a lazily created singleton.
 * Most methods build a request body from their arguments and call one endpoint inside a flatMap,
 * so the HTTP request starts only when the returned Observable is subscribed. They then map the
 * AuthResponse into an AuthResult through withAuthData. The token refresh and conditional login
 * methods return the endpoint's response type unchanged. Errors from the API Observable reach the
 * subscriber as they are, because the mappers only run on emitted responses.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Observable;

import com.ixlera.sdk.client.model.ClientIdentityProvider;
import com.ixlera.sdk.client.model.ConditionalAuthResponse;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.core.net.service.ApiService;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.annotations.Nullable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

public class AuthClient extends ApiService<AuthApi> implements ClientAuthApi {

    /**
     * Shared by every caller of getInstance; stays null until the first call.
     */
    private static ClientAuthApi instance;

    private AuthClient(ExtendedApiConfig config) {
        super(config, AuthApi.class);
    }

    /**
     * Builds the client on the first call with the config from ServiceFactory.getInstance(). Later
     * calls return the same object and never read the config again, so config changes made after
     * the first call have no effect here.
     */
    public static ClientAuthApi getInstance() {
        if (instance == null) {
            final ExtendedApiConfig config = ServiceFactory.getInstance();
            instance = new AuthClient(config);
        }
        return instance;
    }

    /**
     * Posts to the OAuth no-registration endpoint; agreements and attributes are sent as null
     * because this method takes neither.
     */
    @Override
    public Observable<AuthResult> loginWithCredentials(@NonNull final String clientId,
                                                          @NonNull final String email,
                                                          @NonNull final String password,
                                                          @NonNull final String proof,
                                                          @Nullable final String action) {

        // Observable.just wraps one AuthResult created when this method runs, so every
        // subscription receives that same seed object. The flatMap body, and with it the network
        // request, runs anew for each subscription.
        return Observable.just(new AuthResult())
                .flatMap(new Function<AuthResult, ObservableSource<? extends AuthResult>>() {
                    @Override
                    public ObservableSource<? extends AuthResult> apply(final AuthResult result) {
                        // The two trailing nulls fill the slots that registerWithAttributes uses
                        // for agreements and attributes.
                        final Observable<AuthResponse> response = api.loginWithOAuthNoRegistration(new OAuthLoginBody(clientId, email, password, proof, action, null, null));
                        final Function<AuthResponse, AuthResult> mapper = new Function<AuthResponse, AuthResult>() {
                            @Override
                            public AuthResult apply(AuthResponse authResponse) {
                                // Copies token, token type, expiry, refresh token and client id
                                // from the response onto the seed result; whatever withAuthData
                                // returns is what the subscriber receives.
                                return result.withAuthData(authResponse.getToken(), authResponse.getTokenType(), authResponse.getExpiresAt(), authResponse.getRefreshToken(), authResponse.getClientId());
                            }
                        };
                        // Applies mapper to each emitted response the same way Observable.map
                        // does, so an error from response reaches the subscriber without the
                        // mapper running.
                        return new ObservableMap<>(response, mapper);
                    }
                });
    }

    /**
     * Posts to the Facebook login endpoint, the variant without the no-registration suffix, and
     * forwards the caller's agreements and attributes, either of which may be null.
     */
    @Override
    public Observable<AuthResult> registerWithAgreements(@NonNull final String clientId,
                                                            @NonNull final String email,
                                                            @NonNull final String password,
                                                            @NonNull final String proof,
                                                            @Nullable final Agreements agreements,
                                                            @Nullable final Attributes attributes) {

        return Observable.just(new AuthResult())
                .flatMap(new Function<AuthResult, ObservableSource<? extends AuthResult>>() {
                    @Override
                    public ObservableSource<? extends AuthResult> apply(final AuthResult result) {
                        // FacebookLoginBody takes client id, email, password and proof, then
                        // agreements and attributes, the last two nullable.
                        final Observable<AuthResponse> response = api.loginWithFacebook(new FacebookLoginBody(clientId, email, password, proof, agreements, attributes));
                        final Function<AuthResponse, AuthResult> mapper = new Function<AuthResponse, AuthResult>() {
                            @Override
                            public AuthResult apply(AuthResponse authResponse) {
                                return result.withAuthData(authResponse.getToken(), authResponse.getTokenType(), authResponse.getExpiresAt(), authResponse.getRefreshToken(), authResponse.getClientId());
                            }
                        };
                        return new ObservableMap<>(response, mapper);
                    }
                });
    }

    /**
     * Posts to the OAuth endpoint that allows registration. Unlike loginWithCredentials, it
     * forwards action, agreements and attributes together.
     */
    @Override
    public Observable<AuthResult> registerWithAttributes(@NonNull final String clientId,
                                                            @NonNull final String email,
                                                            @NonNull final String password,
                                                            @NonNull final String proof,
                                                            @Nullable final String action,
                                                            @Nullable final Agreements agreements,
                                                            @Nullable final Attributes attributes) {

        return Observable.just(new AuthResult())
                .flatMap(new Function<AuthResult, ObservableSource<? extends AuthResult>>() {
                    @Override
                    public ObservableSource<? extends AuthResult> apply(final AuthResult result) {
                        // All seven arguments are passed through; nullable ones are sent as null
                        // rather than replaced with defaults here.
                        final Observable<AuthResponse> response = api.loginWithOAuth(new OAuthLoginBody(clientId, email, password, proof, action, agreements, attributes));
                        final Function<AuthResponse, AuthResult> mapper = new Function<AuthResponse, AuthResult>() {
                            @Override
                            public AuthResult apply(AuthResponse authResponse) {
                                return result.withAuthData(authResponse.getToken(), authResponse.getTokenType(), authResponse.getExpiresAt(), authResponse.getRefreshToken(), authResponse.getClientId());
                            }
                        };
                        return new ObservableMap<>(response, mapper);
                    }
                });
    }

    /**
     * Sends every argument to the client login endpoint as a ConditionalLoginBody, with the
     * identity provider reduced to its getProvider() value. A null identityProvider throws
     * NullPointerException inside the flatMap, which RxJava delivers to the subscriber as onError.
     */
    @Override
    public Observable<AuthResult> registerWithIdentityProvider(@Nullable final String email,
                                                                  @NonNull final ClientIdentityProvider identityProvider,
                                                                  @NonNull final String proof,
                                                                  @NonNull final String clientId,
                                                                  @NonNull final String password,
                                                                  @Nullable final String token,
                                                                  @Nullable final String facebookAuthorizationCode,
                                                                  @Nullable final Agreements agreements,
                                                                  @Nullable final Attributes attributes,
                                                                  @Nullable final String action) {

        // As in the other login methods, nothing is sent until subscription, and each subscription
        // sends a new request.
        return Observable.just(new AuthResult())
                .flatMap(new Function<AuthResult, ObservableSource<? extends AuthResult>>() {
                    @Override
                    public ObservableSource<? extends AuthResult> apply(final AuthResult result) {
                        final Observable<AuthResponse> response = api.loginClient(new ConditionalLoginBody(identityProvider.getProvider(), proof, clientId, password, email, token, facebookAuthorizationCode, agreements, attributes, action));
                        final Function<AuthResponse, AuthResult> mapper = new Function<AuthResponse, AuthResult>() {
                            @Override
                            public AuthResult apply(AuthResponse authResponse) {
                                return result.withAuthData(authResponse.getToken(), authResponse.getTokenType(), authResponse.getExpiresAt(), authResponse.getRefreshToken(), authResponse.getClientId());
                            }
                        };
                        return new ObservableMap<>(response, mapper);
                    }
                });
    }

    /**
     * Posts to the Facebook no-registration endpoint with agreements and attributes sent as null,
     * and maps the reply like the other login methods.
     */
    @Override
    public Observable<AuthResult> sendActivationCode(@NonNull final String clientId,
                                                        @NonNull final String email,
                                                        @NonNull final String password,
                                                        @NonNull final String proof) {

        return Observable.just(new AuthResult())
                .flatMap(new Function<AuthResult, ObservableSource<? extends AuthResult>>() {
                    @Override
                    public ObservableSource<? extends AuthResult> apply(final AuthResult result) {
                        final Observable<AuthResponse> response = api.loginWithFacebookNoRegistration(new FacebookLoginBody(clientId, email, password, proof, null, null));
                        final Function<AuthResponse, AuthResult> mapper = new Function<AuthResponse, AuthResult>() {
                            @Override
                            public AuthResult apply(AuthResponse authResponse) {
                                return result.withAuthData(authResponse.getToken(), authResponse.getTokenType(), authResponse.getExpiresAt(), authResponse.getRefreshToken(), authResponse.getClientId());
                            }
                        };
                        return new ObservableMap<>(response, mapper);
                    }
                });
    }

    /**
     * Posts action, email and clientId to the anonymous login endpoint; clientId has no
     * nullability annotation and is forwarded as given.
     */
    @Override
    public Observable<AuthResult> requestPasswordReset(@NonNull final String action,
                                                          @NonNull final String email,
                                                          final String clientId) {

        return Observable.just(new AuthResult())
                .flatMap(new Function<AuthResult, ObservableSource<? extends AuthResult>>() {
                    @Override
                    public ObservableSource<? extends AuthResult> apply(final AuthResult result) {
                        // No password or proof is sent; these three values make up the whole body.
                        final Observable<AuthResponse> response = api.loginAnonymous(new AnonymousLoginBody(action, email, clientId));
                        final Function<AuthResponse, AuthResult> mapper = new Function<AuthResponse, AuthResult>() {
                            @Override
                            public AuthResult apply(AuthResponse authResponse) {
                                return result.withAuthData(authResponse.getToken(), authResponse.getTokenType(), authResponse.getExpiresAt(), authResponse.getRefreshToken(), authResponse.getClientId());
                            }
                        };
                        return new ObservableMap<>(response, mapper);
                    }
                });
    }

    /**
     * Sends the given token to the refresh endpoint and returns the raw AuthResponse without
     * wrapping it in an AuthResult. The body is built immediately, but the request itself is made
     * by Retrofit's Observable when it is subscribed.
     */
    @Override
    public Observable<AuthResponse> fetchClientProfile(final String token) {
        return api.refreshToken(new RefreshTokenBody(token));
    }

    /**
     * Posts to the conditional login endpoint and returns its ConditionalAuthResponse as received,
     * with no mapping.
     */
    @Override
    public Observable<ConditionalAuthResponse> authenticateConditionally(@NonNull final String action,
                                                                            @Nullable final String email,
                                                                            @NonNull final ClientIdentityProvider identityProvider,
                                                                            @NonNull final String proof,
                                                                            @NonNull final String clientId,
                                                                            @Nullable final String password,
                                                                            @Nullable final String token,
                                                                            @Nullable final Agreements agreements,
                                                                            @Nullable final Attributes attributes,
                                                                            @Nullable final String appVersion) {

        // The seed ConditionalAuthResponse is never read. Observable.just plus flatMap only defers
        // building the body and calling the API until subscription.
        return Observable.just(new ConditionalAuthResponse())
                .flatMap(new Function<ConditionalAuthResponse, ObservableSource<? extends ConditionalAuthResponse>>() {
                    @Override
                    public ObservableSource<? extends ConditionalAuthResponse> apply(final ConditionalAuthResponse conditionalAuthResponse) {
                        return api.loginConditional(new ConditionalLoginBody(identityProvider.getProvider(), action, proof, clientId, email, password, token, agreements, attributes, appVersion));
                    }
                });
    }

}
