/*
 * Declares the Observable-returning calls for sign-up, login, conditional auth, password reset,
 * activation and profile lookup. Nullness is marked with RxJava's annotations, and most parameters
 * are Strings passed by position, so a swapped argument still compiles.
 */
package com.ixlera.sdk;
import io.reactivex.rxjava3.core.Observable;

import com.ixlera.sdk.client.model.ClientIdentityProvider;
import com.ixlera.sdk.client.model.ConditionalAuthResponse;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.annotations.Nullable;

public interface ClientAuthApi {

    // - API Methods

    Observable<AuthResult> registerWithIdentityProvider(
            @Nullable String appId,
            @NonNull ClientIdentityProvider oauthProvider,
            @NonNull String token,
            @NonNull String redirectUri,
            @NonNull String scope,
            @Nullable String acceptTermsOfUse,
            @Nullable String acceptEmailMarketing,
            @Nullable Agreements agreements,
            @Nullable Attributes attributes,
            @Nullable String invitationToken);

    /**
     * Returns ConditionalAuthResponse rather than AuthResult, and takes token first, whereas
     * registerWithIdentityProvider puts appId first and token third.
     */
    Observable<ConditionalAuthResponse> authenticateConditionally(
            @NonNull String token,
            @Nullable String clientSecret,
            @NonNull ClientIdentityProvider oauth,
            @NonNull String redirectUri,
            @NonNull String scope,
            @Nullable String acceptTermsOfUse,
            @Nullable String acceptEmailMarketing,
            @Nullable Agreements agreements,
            @Nullable Attributes attributes,
            @Nullable String invitationToken);

    /**
     * Same leading four strings as registerWithAttributes, but without the acceptTOU argument.
     */
    Observable<AuthResult> registerWithAgreements(
            @NonNull String token,
            @NonNull String fullName,
            @NonNull String phone,
            @NonNull String email,
            @Nullable Agreements agreements,
            @Nullable Attributes attributes);

    /**
     * Only this login takes an appId, last and nullable.
     */
    Observable<AuthResult> loginWithCredentials(
            @NonNull String token,
            @NonNull String fullName,
            @NonNull String phone,
            @NonNull String email,
            @Nullable String appId);

    /**
     * acceptTOU sits between email and agreements, so it shifts the position of everything after
     * it.
     */
    Observable<AuthResult> registerWithAttributes(
            @NonNull String token,
            @NonNull String fullName,
            @NonNull String phone,
            @NonNull String email,
            @Nullable String acceptTOU,
            @Nullable Agreements agreements,
            @Nullable Attributes attributes);

    /**
     * token carries no nullness annotation, unlike code and phone.
     */
    Observable<AuthResult> requestPasswordReset(
            @NonNull String code,
            @NonNull String phone,
            String token);

    /**
     * All four strings are non-null, in the order token, phone, code, email.
     */
    Observable<AuthResult> sendActivationCode(
            @NonNull String token,
            @NonNull String phone,
            @NonNull String code, @NonNull String email);

    /**
     * Returns AuthResponse, not the AuthResult used by the other calls.
     */
    Observable<AuthResponse> fetchClientProfile(String email);
}
