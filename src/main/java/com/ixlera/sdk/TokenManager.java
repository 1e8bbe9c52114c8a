package com.ixlera.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * There is one process-wide instance. Its record is loaded from the repository or created with a
 * fresh UUID.
 */
public final class TokenManager {

    private static volatile TokenManager instance;

    /**
     * Current token record.
     */
    @NonNull
    private volatile ClientRecord token;

    /**
     * Pending token value, written by {@link #flushPending()}.
     */
    @Nullable
    private String pendingToken;

    /**
     * Pending token hash, written by {@link #flushPending()}.
     */
    @Nullable
    private String pendingTokenHash;

    /**
     * Repository used to load and persist the token record.
     */
    @NonNull
    private final TokenRepository storage;

    private TokenManager(@NonNull TokenRepository source) {
        this.storage = source;
        // With no stored record, a new one based on a random UUID is created and saved.
        ClientRecord existing = source.loadStoredToken();
        if (existing == null) {
            initToken(UuidGenerator.generateUuid());
        } else {
            this.token = existing;
        }
    }

    /**
     * Decides whether the supplied token string matches the current hash.
     */
    private boolean isCurrentToken(String tokenValue) {
        // True only when a stored getTokenHash value exists and equals the given string.
        return hasPendingToken() && getTokenHash().equals(tokenValue);
    }

    public static synchronized TokenManager getInstance() {
        if (instance == null) {
            instance = new TokenManager(new ClientDao());
        }

        return instance;
    }
    
    private void persistToken(String tokenValue) {
        token.setCustomEmail(tokenValue);
        storage.saveNewToken(token.getClient());
    }

    private void persistTokenHash(@NonNull String tokenHash) {
        token.setLogin(tokenHash);
        storage.saveNewToken(token.getClient());
    }

    private boolean hasPendingToken() {
        return getTokenHash() != null;
    }

    /**
     * Records the given value as pending and returns the pending hash,
     * or {@link #getTokenExpiry()} if there is none.
     * @param tokenValue the token
     */
    public String resolveToken(String tokenValue) {
        // Nothing is persisted here; flushPending does that. If nothing is stored, the value
        // becomes pending without a hash. If the value matches, both pending fields are cleared.
        // If it differs, the value and its name-based UUID become pending.
        if (hasPendingToken()) {
            if (isCurrentToken(tokenValue)) {
                pendingToken = null;
                pendingTokenHash = null;
            } else {
                pendingToken = tokenValue;
                pendingTokenHash = UuidGenerator.nameUuidFromString(tokenValue);
            }
        } else {
            pendingToken = tokenValue;
            pendingTokenHash = null;
        }
        // Returns the new pending hash when one was set, otherwise the stored getTokenExpiry
        // value.
        return pendingTokenHash == null ? getTokenExpiry() : pendingTokenHash;
    }

    /**
     * Assigns the credentials(tokenHash) to the current token record and persists it
     * @param tokenHash the credentials
     */
    public void setCredentials(String tokenHash) {
        token.setCustomIdentifier(tokenHash);
        storage.saveNewToken(token.getClient());
    }

    public void initToken(String uuidString) {
        Credentials credentialsModel = new Credentials(uuidString);
        // Replaces the current record with the one the repository returns after saving.
        token = storage.saveNewToken(credentialsModel);
    }
    
    /**
     * Each non-null pending value is written and saved on its own, so flushing both saves the
     * record twice. Pending fields remain set afterwards.
     */
    public void flushPending() {
        if (pendingToken != null) {
            persistToken(pendingToken);
        }
        if (pendingTokenHash != null) {
            persistTokenHash(pendingTokenHash);
        }
    }

    public String getTokenValue() {
        return token.getUuid();
    }

    public void updateToken(String token) {
        this.token.setUuid(token);
        storage.saveNewToken(this.token.getClient());
    }

    public String getRawToken() {
        return token.getCustomIdentifier();
    }

    public String getTokenHash() {
        return token.getCustomEmail();
    }

    public String getTokenExpiry() {
        return token.getLogin();
    }

    public boolean isTokenValid() {
        return token.isLoggedIn();
    }

    public boolean isTokenRefreshable() {
        return token.isRegistered();
    }
}
