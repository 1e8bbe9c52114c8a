/*
 * Builds a Retrofit instance from an ApiConfig's connection settings and base URL.
 */
package com.ixlera.sdk;

import retrofit2.Retrofit;

public interface ApiClientFactory {

    Retrofit create(ApiConfig apiConfig);
}
