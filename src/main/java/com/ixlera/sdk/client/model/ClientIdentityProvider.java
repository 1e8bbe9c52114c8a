package com.ixlera.sdk.client.model;

/**
 * Who vouches for a client's identity, as the auth api names it.
 */
public enum ClientIdentityProvider {
    IXLERA("IXLERA"), FACEBOOK("FACEBOOK"), OAUTH("OAUTH");

    private final String provider;

    ClientIdentityProvider(String provider) {
        this.provider = provider;
    }

    public String getProvider() {
        return provider;
    }
}
