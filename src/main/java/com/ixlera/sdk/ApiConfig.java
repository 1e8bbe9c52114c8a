/*
 * Supplies the base URL, API version, OkHttp cache, Gson instance and the connect, read and write
 * timeouts in seconds.
 */
package com.ixlera.sdk;

public interface ApiConfig {
    String getApiVersion();

    String getBaseUrl();

    okhttp3.Cache getCache();

    com.google.gson.Gson getGson();

    int getConnectTimeoutSeconds();

    int getReadTimeoutSeconds();

    long getWriteTimeoutSeconds();
}
