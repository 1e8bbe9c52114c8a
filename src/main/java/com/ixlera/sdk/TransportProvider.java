/*
 * Abstract transport with close, an availability check and a value resolver; getInstance lazily
 * creates a DefaultTransportProvider singleton.
 */
package com.ixlera.sdk;

public abstract class TransportProvider {
    private static TransportProvider instance;

    public abstract void close();

    public abstract boolean isAvailable();

    public abstract ValueResolver getResolver();

    public static TransportProvider getInstance() {
        if (instance == null) {
            instance = new DefaultTransportProvider();
        }
        return instance;
    }
}
