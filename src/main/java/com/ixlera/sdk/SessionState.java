package com.ixlera.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlera.sdk.core.types.model.Token;

/**
 * Client session state and token management contract.
 */
public interface SessionState {

    /**
     * AuthInterceptor sends the token from getToken() as the Bearer header. It calls
     * clearSession() when a response is 401 or 410.
     */
    boolean isLoggedIn();

    boolean isActive();

    boolean isRegistered();

    /**
     * Returns current token or null if it is not set
     *
     * @return {@link Token} used to authenticate requests
     */
    @Nullable
    Token getToken();

    /**
     * Sets Token
     *
     * @param token token to set, may be null
     */
    void setToken(@Nullable Token token);

    /**
     * Returns current session key
     *
     * @return {@link String} session key
     */
    String getSessionKey();

    /**
     * Checks if session is valid
     *
     * @return valid credentials
     */
    boolean isSessionValid();

    void storeCredentials(String accessToken, long expirationSeconds, String refreshToken, String phone, String email);

    /**
     * Clear clientSession data
     */
    void clearSession();

    /**
     * Sets session
     *
     * @param session session
     */
    void setSessionId(@NonNull String session);
}
