package com.ixlera.sdk;

import androidx.annotation.Nullable;

/**
 * Abstraction for client token persistence.
 */
public interface TokenRepository {

    /**
     * Loads stored token from persistent storage.
     * Returns {@code null} if no token has been stored.
     *
     * @return storedToken Token or null
     */
    @Nullable
    ClientRecord loadStoredToken();

    /**
     * Persists a credentials model (wrapping the token) to persistent storage.
     *
     */
    ClientRecord saveNewToken(Credentials credentialsModel);
}
