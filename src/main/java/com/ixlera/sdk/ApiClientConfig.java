/*
 * Supplies the HTTP client settings: API version, base URL, a Gson built once per instance, a disk
 * cache and 60-second timeouts. getInstance creates one shared instance on its first call and
 * returns it after that. The base URL is read from Ixlera on each call, so a later change there is
 * seen.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.Ixlera;

import java.util.Objects;

public class ApiClientConfig implements ApiConfig, Cloneable {
    private static ApiConfig instance;
    private final com.google.gson.Gson gson;

    public ApiClientConfig() {
        com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
        // The constructor reads the pattern through getDateFormat, so the Gson date pattern
        // follows whatever that method returns.
        gsonBuilder.setDateFormat(getDateFormat());
        gsonBuilder.registerTypeAdapter(java.util.Date.class, new IsoDateAdapter());
        // IDENTITY keeps JSON keys exactly equal to the Java field names.
        com.google.gson.FieldNamingPolicy namingPolicy = com.google.gson.FieldNamingPolicy.IDENTITY;
        Objects.requireNonNull(namingPolicy);
        gsonBuilder.setFieldNamingPolicy(namingPolicy);
        // Lets NaN and Infinity be written out instead of making Gson throw.
        gsonBuilder.serializeSpecialFloatingPointValues();
        this.gson = gsonBuilder.create();
    }

    public static ApiConfig getInstance() {
        if (ApiClientConfig.instance == null) {
            ApiClientConfig.instance = new ApiClientConfig();
        }
        return ApiClientConfig.instance;
    }

    @Override
    public String getApiVersion() {
        return "4.4";
    }

    @Override
    public String getBaseUrl() {
        String baseUrl = Ixlera.getBaseUrl();
        if (baseUrl == null) {
            // Used only when Ixlera has no base URL set.
            return "https://api.snrapi.com/";
        } else {
            return baseUrl;
        }
    }

    @Override
    public com.google.gson.Gson getGson() {
        return gson;
    }

    @Override
    public okhttp3.Cache getCache() {
        // Each call builds a new Cache over the app cache directory, capped at 10 * 1024 * 1024 =
        // 10,485,760 bytes.
        return new okhttp3.Cache(Ixlera.getApplicationContext().getCacheDir(), 10 * 1024 * 1024);
    }

    public String getDateFormat() {
        return "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    }

    @Override
    public int getConnectTimeoutSeconds() {
        return 60;
    }

    @Override
    public int getReadTimeoutSeconds() {
        return 60;
    }

    @Override
    public long getWriteTimeoutSeconds() {
        return 60L;
    }
}
