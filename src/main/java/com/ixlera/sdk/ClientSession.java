package com.ixlera.sdk;

import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;

/**
 * Interface for SDK clientSession capable for managing clientSession access parameters
 */
public interface ClientSession extends SessionState {

    /**
     * After a 410 response, AuthInterceptor replaces this value with a fresh UUID, so it may not
     * hold a real phone number.
     */
    String getPhone();

    void setPhone(String phone);

    String getEmail();

    void setEmail(String email);

    String getClientId();

    void setClientId(String clientId);

    /**
     * @return what identifier should be set for this user
     */
    String resolveIdentifier(String identifier);

    boolean isAnonymous();

    boolean isSignedIn();

    void refreshSession();

    void endSession(ClientSessionEndReason reason);

    void clearClient();
}
