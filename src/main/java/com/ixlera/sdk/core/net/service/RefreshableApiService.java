/*
 * API service that also holds the shared TokenRefresher instance, fetched when the service is
 * constructed, for subclasses to use.
 */
package com.ixlera.sdk.core.net.service;

import com.ixlera.sdk.ApiConfig;
import com.ixlera.sdk.TokenRefresher;

public class RefreshableApiService<T> extends ApiService<T>
{
    protected final TokenRefresher refresher = TokenRefresher.getInstance();

    public RefreshableApiService(ApiConfig config, Class<T> tClass)
    {
        super(config, tClass);
    }

}
