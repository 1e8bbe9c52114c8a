/*
 * Declares the Retrofit endpoints for client login, registration, anonymous login and token
 * refresh. Each method issues a POST whose body object is serialized by the configured converter,
 * and each path resolves against the base URL the caller's Retrofit instance was built with.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Observable;

import com.ixlera.sdk.client.model.ConditionalAuthResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthApi {

    @POST("v4/auth/login/client/oauth")
    Observable<AuthResponse> loginWithOAuth(@Body OAuthLoginBody body);

    @POST("v4/auth/login/client/oauth/no-registration")
    Observable<AuthResponse> loginWithOAuthNoRegistration(@Body OAuthLoginBody body);

    @POST("v4/auth/login/client/facebook")
    Observable<AuthResponse> loginWithFacebook(@Body FacebookLoginBody body);

    @POST("v4/auth/login/client/facebook/no-registration")
    Observable<AuthResponse> loginWithFacebookNoRegistration(@Body FacebookLoginBody body);

    @POST("sauth/v3/auth/login/client")
    Observable<AuthResponse> loginClient(@Body ConditionalLoginBody body);

    @POST("sauth/v3/auth/login/client/anonymous")
    Observable<AuthResponse> loginAnonymous(@Body AnonymousLoginBody body);

    @POST("sauth/v3/auth/refresh/client")
    Observable<AuthResponse> refreshToken(@Body RefreshTokenBody body);

    /**
     * Unlike the other endpoints, this one is decoded into ConditionalAuthResponse rather than
     * AuthResponse.
     */
    @POST("sauth/v3/auth/login/client/conditional")
    Observable<ConditionalAuthResponse> loginConditional(@Body ConditionalLoginBody body);

}
