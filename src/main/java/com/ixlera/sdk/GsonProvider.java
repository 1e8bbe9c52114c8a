/*
 * Supplies the process-wide Gson and the API connection settings. Dates use an ISO-style pattern
 * plus a custom Date adapter, field names are kept as declared, and NaN or infinite floats are
 * serialized rather than rejected. The base URL falls back to a built-in default when none is
 * configured, no HTTP cache is used, and all three timeouts are 60 seconds.
 */
package com.ixlera.sdk;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixlera.sdk.core.Ixlera;

import java.util.Objects;

import okhttp3.Cache;

public class GsonProvider implements ApiConfig, Cloneable {

    private static ApiConfig instance;
    private final Gson gson;

    public GsonProvider() {
        GsonBuilder factoryBuilder = new GsonBuilder();

        factoryBuilder.setDateFormat(getDateFormat());
        factoryBuilder.registerTypeAdapter(java.util.Date.class, new IsoDateAdapter());

        FieldNamingPolicy policy = FieldNamingPolicy.IDENTITY;
        Objects.requireNonNull(policy);
        factoryBuilder.setFieldNamingPolicy(policy);
        factoryBuilder.serializeSpecialFloatingPointValues();
        gson = factoryBuilder.create();
    }

    /**
     * Built lazily without locking; each instance creates its Gson once in the constructor.
     */
    public static ApiConfig getInstance() {
        if (instance == null) {
            instance = new GsonProvider();
        }
        return instance;
    }

    public String getDateFormat() {
        return "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    }

    @Override
    public String getApiVersion() {
        return "4.4";
    }

    @Override
    public String getBaseUrl() {
        String url = Ixlera.getBaseUrl();
        // A null configured URL falls back to the built-in default, which RetrofitProvider's
        // pinner treats as a default host.
        if (url == null) {
            return "https://gateway.alpha.example/";
        }
        return url;
    }

    @Override
    public Gson getGson() {
        return gson;
    }

    @Override
    public Cache getCache() {
        return null;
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
        return 60;
    }
}
