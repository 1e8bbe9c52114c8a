/*
 * Base for API services: keeps a Retrofit implementation of the given interface, built from the
 * config.
 */
package com.ixlera.sdk.core.net.service;

import com.ixlera.sdk.ApiConfig;
import com.ixlera.sdk.RetrofitProvider;

public class ApiService<T>
{
    protected T api;

    public ApiService(ApiConfig config, Class<T> tClass)
    {
        api = RetrofitProvider.getInstance().create(config).create(tClass);
    }
}
