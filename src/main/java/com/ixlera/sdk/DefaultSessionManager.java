/*
 * Lazily created singleton session manager that keeps the current Token, persisted through
 * TokenStorage, and the active API key, and passes most identity getters and setters to
 * TokenManager. Setting the API key compares it with the key stored for the previous session, then
 * either clears the session or notifies ApiKeyManager, depending on an SDK setting.
 */
package com.ixlera.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.model.Token;

public class DefaultSessionManager extends BaseSessionManager implements ClientSession {

    private static ClientSession instance;

    private String apiKey;

    private final TokenStorage clientStorage = StorageFactory.getInstance();
    /**
     * Field initializers run before the constructor body, so clientStorage and the loaded token
     * already exist when setSessionId reads the stored key.
     */
    private Token token = clientStorage.loadToken();
    private final TokenManager sessionStorage;

    private DefaultSessionManager() {
        setSessionId(Ixlera.getClientApiKey());
        sessionStorage = TokenManager.getInstance();
    }

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static ClientSession getInstance() {
        if (instance == null) {
            instance = new DefaultSessionManager();
        }
        return instance;
    }

    @Override
    public boolean isAnonymous() {
        return sessionStorage.isTokenValid();
    }

    @Override
    public boolean isLoggedOut() {
        return sessionStorage.isTokenRefreshable();
    }

    @Override
    public void setEmail(String email) {
        sessionStorage.setCredentials(email);
    }

    @Override
    public void setSessionId(@NonNull String apiKey) {
        this.apiKey = apiKey;
        // Example: with stored key A and new key B, a true setting clears the session and a false
        // one tells ApiKeyManager about B. A stored null, as on first use, skips both branches. In
        // every case the new key is saved afterwards.
        final boolean shouldDeleteSessionOnApiKeyChange = Ixlera.settings.sdk.shouldDestroySessionOnApiKeyChange;
        final String currentTokenApiKeyHash = clientStorage.loadTokenHash();
        if (currentTokenApiKeyHash != null && !currentTokenApiKeyHash.equals(apiKey)) {
            if (shouldDeleteSessionOnApiKeyChange) {
                clearSession();
            } else {
                ApiKeyManager.getInstance().onApiKeyChanged(apiKey);
            }
        }
        clientStorage.saveTokenHash(apiKey);
    }

    @Override
    public void setPhone(String phone) {
        sessionStorage.initToken(phone);
    }

    @Override
    public void refreshSession() {
        // Flushes pending TokenManager state before SessionCleaner runs.
        sessionStorage.flushPending();
        SessionCleaner.getInstance().clean();
    }

    @Nullable
    @Override
    public Token getToken() {
        return token;
    }

    @Override
    public String getClientId() {
        return sessionStorage.getTokenExpiry();
    }

    @Override
    public String getSessionKey() {
        return apiKey;
    }

    @Override
    public String getEmail() {
        return sessionStorage.getTokenValue();
    }

    @Override
    public String getPhone() {
        return sessionStorage.getRawToken();
    }

    @Override
    public void setClientId(String clientId) {
        sessionStorage.updateToken(clientId);
    }

    @Override
    public String resolveIdentifier(String clientHash) {
        return sessionStorage.resolveToken(clientHash);
    }

    @Override
    public void clearClient() {
        sessionStorage.flushPending();
    }

    @Override
    public void endSession(ClientSessionEndReason endReason) {
        clearSession();
        SessionEventNotifier.getInstance().notifySessionEnded(endReason);
    }

    @Override
    public void setToken(final Token token) {
        // Updates the in-memory token and persists it, so getToken and the value a fresh instance
        // loads from storage agree.
        this.token = token;
        clientStorage.saveToken(token);
    }

}
