package com.ixlera.sdk;

/**
 * Connection settings; the timeouts are ints while the cache TTL is a long.
 */
public interface ApiConfig {
    String getApiKey();

    String getBaseUrl();

    g8.c_2 getHttpClient();

    com.google.gson.h_2 getGson();

    int getConnectTimeout();

    int getReadTimeout();

    long getCacheTtl();
}
