package com.ixlera.sdk;

/**
 * Connection settings; the timeouts are ints while the cache TTL is a long.
 */
public interface ApiConfig {
    String getApiKey();

    String getBaseUrl();

    okhttp3.Cache getHttpClient();

    com.google.gson.Gson getGson();

    int getConnectTimeout();

    int getReadTimeout();

    long getCacheTtl();
}
