package com.ixlera.sdk;

/*
 * Resolves strings through the resolver of the transport provider.
 */
public class StringResolver {

    public static String resolveAlias(String alias) {
        // Both lookups go through the resolver of the shared TransportProvider instance.
        return TransportProvider.getInstance().getResolver().resolveAlias(alias);
    }


    public static String resolveKey(String key) {
        return TransportProvider.getInstance().getResolver().resolveKey(key);
    }
}
