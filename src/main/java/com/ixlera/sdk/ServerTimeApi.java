package com.ixlera.sdk;

import com.ixlera.sdk.core.net.api.model.response.ServerTimeResponse;

import retrofit2.http.GET;

public interface ServerTimeApi {

    /**
     * Relative path, resolved against the Retrofit base URL.
     */
    @GET("v4/server/time")
    T6.e_2<ServerTimeResponse> fetchServerTime();
}
