/*
 * Keeps the client session's credentials current by calling the auth API and writing the results
 * into the shared session manager. refreshSession is the entry point. It builds a flow whose path
 * depends on whether the session is registered and logged in, shares one in-flight run among all
 * callers through a static cached Observable, and clears that cache when the run ends. Network
 * calls subscribe on the io scheduler, credentials are stored on the Android main thread, and
 * results are delivered on io. refreshClientProfile and fetchSession run the profile fetch
 * directly, bypassing the shared cache.
 */
package com.ixlera.sdk;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCache;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Observable;

import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;

public class TokenRefresher {
    private static TokenRefresher instance;
    /**
     * Static so the in-flight flow is shared; null means no refresh is running. It is read and
     * written only inside synchronized methods.
     */
    private static Observable<ClientSession> cachedSession = null;
    /**
     * Taken from the session manager when the singleton is built; the flows below mutate it and
     * emit it as their result.
     */
    private final ClientSession session = DefaultSessionManager.getInstance();
    private final ClientAuthApi authApi = AuthClient.getInstance();

    private TokenRefresher() {
    }

    /**
     * Static bridge taking a raw Observable, so the anonymous observer can reach the private
     * synchronized updateCache.
     */
    public static void updateCache(TokenRefresher tokenRefresher, Observable observable) {
        tokenRefresher.updateCache(observable);
    }

    private Observable<ClientSession> createSessionFlow() {
        // Unregistered sessions take this branch; registered ones fall through to the credential
        // request below.
        if (!this.session.isRegistered()) {
            if (this.session.isLoggedIn()) {
                Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                // Subscribes on io for the network call, switches to the main thread to store
                // credentials, then returns to io for downstream work.
                return this.authApi.fetchClientProfile(this.session.getSessionKey()).subscribeOn(scheduler).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).flatMap(new Function<AuthResponse, ObservableSource<? extends ClientSession>>() {
                    @Override // io.reactivex.rxjava3.functions.Function
                    public ObservableSource<? extends ClientSession> apply(AuthResponse authResponse) {
                        // When the session holds no token, credentials are cleared with nulls and
                        // a zero expiry instead of taking the response's values.
                        if (TokenRefresher.this.session.getToken() == null) {
                            TokenRefresher.this.session.storeCredentials(null, 0L, null, null, null);
                        } else {
                            TokenRefresher.this.session.storeCredentials(authResponse.getRawToken(), authResponse.getExpirationTime(), authResponse.getRlm(), authResponse.getOrigin(), authResponse.getCustomId());
                        }
                        return Observable.just(TokenRefresher.this.session);
                    }
                }).observeOn(scheduler);
            }
            // Not logged in: nothing is fetched, and the current session is emitted unchanged on
            // io.
            return Observable.just(this.session).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        }
        // A registered session that still holds an active token is ended with SESSION_EXPIRATION
        // before new credentials are requested.
        if (this.session.getToken() != null && this.session.isActive()) {
            DefaultSessionManager.getInstance().endSession(ClientSessionEndReason.SESSION_EXPIRATION);
        }
        Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        // The request carries the session key, the client id and the device Android id.
        return this.authApi.requestPasswordReset(this.session.getSessionKey(), this.session.getClientId(), DeviceInfo.getAndroidId()).subscribeOn(scheduler).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).flatMap(new Function<AuthResult, ObservableSource<? extends ClientSession>>() {
            @Override // io.reactivex.rxjava3.functions.Function
            public ObservableSource<? extends ClientSession> apply(AuthResult authResult) {
                // Credentials are stored only if the session is still registered when the response
                // arrives; otherwise the session is emitted unchanged.
                if (TokenRefresher.this.session.isRegistered()) {
                    TokenRefresher.this.session.storeCredentials(authResult.getRawToken(), authResult.getExpirationTime(), authResult.getRlm(), authResult.getOrigin(), authResult.getCustomId());
                }
                return Observable.just(TokenRefresher.this.session);
            }
        }).observeOn(scheduler);
    }

    /**
     * Same profile fetch as the logged-in branch, but it starts a new request on every call and
     * ignores the shared cache.
     */
    public Observable<ClientSession> refreshClientProfile() {
        return this.authApi.fetchClientProfile(this.session.getSessionKey()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).flatMap(new Function<AuthResponse, ObservableSource<? extends ClientSession>>() {
            @Override // io.reactivex.rxjava3.functions.Function
            public ObservableSource<? extends ClientSession> apply(AuthResponse authResponse) {
                if (TokenRefresher.this.session.getToken() == null) {
                    TokenRefresher.this.session.storeCredentials(null, 0L, null, null, null);
                } else {
                    TokenRefresher.this.session.storeCredentials(authResponse.getRawToken(), authResponse.getExpirationTime(), authResponse.getRlm(), authResponse.getOrigin(), authResponse.getCustomId());
                }
                return Observable.just(TokenRefresher.this.session);
            }
        }).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    public synchronized Observable<ClientSession> refreshSession() {
        try {
            // A non-null cache means a refresh is running, and callers join it instead of starting
            // another request.
            Observable<ClientSession> cached = cachedSession;
            if (cached != null) {
                return cached;
            }
            Observable<ClientSession> sessionFlow = createSessionFlow();
            // getClass throws a NullPointerException if the flow is null, which the catch turns
            // into an error Observable.
            sessionFlow.getClass();
            // Checks the capacity hint handed to ObservableCache; 16 is positive, so the check
            // passes.
            io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(16, "initialCapacity");
            // One shared request; the cache is cleared once it completes
            ObservableCache<ClientSession> sharedFlow = new ObservableCache<>(sessionFlow, 16);
            cachedSession = sharedFlow;
            // This internal subscription connects the cache and starts the request at once, even
            // if no caller ever subscribes.
            sharedFlow.subscribe(new Observer<ClientSession>() {
                @Override // io.reactivex.rxjava3.core.Observer
                public void onComplete() {
                    // Completion clears the cache, so the next refreshSession call builds a fresh
                    // flow.
                    TokenRefresher.updateCache(TokenRefresher.this, null);
                }

                @Override // io.reactivex.rxjava3.core.Observer
                public void onError(@NonNull Throwable throwable) {
                    // An error also clears the cache; callers who joined this run receive the
                    // error through the replay, and the next call starts over.
                    TokenRefresher.updateCache(TokenRefresher.this, null);
                }

                @Override // io.reactivex.rxjava3.core.Observer
                public void onNext(@NonNull ClientSession clientSession) {
                }

                @Override // io.reactivex.rxjava3.core.Observer
                public void onSubscribe(@NonNull Disposable disposable) {
                }
            });
            return cachedSession;
        } catch (Exception e) {
            // Exceptions while building the flow come back as an error Observable rather than
            // being thrown.
            return Observable.error(e);
        }
    }

    public static TokenRefresher getInstance() {
        if (instance == null) {
            instance = new TokenRefresher();
        }
        return instance;
    }

    /**
     * Synchronized on the same singleton as refreshSession, so clearing cannot interleave with its
     * check-and-set.
     */
    private synchronized void updateCache(Observable<ClientSession> observable) {
        cachedSession = observable;
    }

    /**
     * Fetches the profile for an explicitly given session key, but stores the credentials into the
     * managed session and emits that session.
     */
    public Observable<ClientSession> fetchSession(String sessionKey) {
        return this.authApi.fetchClientProfile(sessionKey).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).flatMap(new Function<AuthResponse, ObservableSource<? extends ClientSession>>() {
            @Override // io.reactivex.rxjava3.functions.Function
            public ObservableSource<? extends ClientSession> apply(AuthResponse authResponse) {
                // Same rule as the other profile fetches: a session without a token gets its
                // credentials cleared rather than filled from the response.
                if (TokenRefresher.this.session.getToken() == null) {
                    TokenRefresher.this.session.storeCredentials(null, 0L, null, null, null);
                } else {
                    TokenRefresher.this.session.storeCredentials(authResponse.getRawToken(), authResponse.getExpirationTime(), authResponse.getRlm(), authResponse.getOrigin(), authResponse.getCustomId());
                }
                return Observable.just(TokenRefresher.this.session);
            }
        }).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
