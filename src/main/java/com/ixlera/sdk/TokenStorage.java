package com.ixlera.sdk;

import androidx.annotation.Nullable;

import com.ixlera.sdk.core.types.model.Token;

/**
 * Abstraction for token (JWT session) persistence.
 */
public interface TokenStorage {

    /**
     * Persists a JWT session token.
     *
     * @param sessionToken the JWT token to store
     */
    void saveToken(Token sessionToken);

    /**
     * Persists a raw token string (non-JWT form).
     *
     * @param tokenValue the raw token string
     */
    void saveTokenHash(String tokenValue);

    /**
     * Returns the stored JWT token, or {@code null} if absent.
     */
    @Nullable
    Token loadToken();

    /**
     * Returns the stored raw token string, or {@code null} if absent.
     */
    @Nullable
    String loadTokenHash();
}
