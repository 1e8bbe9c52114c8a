package com.ixlera.sdk;

/**
 * Turns a value into the form it is stored in (resolveKey) and back (resolveAlias); null stays
 * null both ways.
 */
public interface ValueResolver {

    String resolveKey(String key);

    String resolveAlias(String alias);
}
