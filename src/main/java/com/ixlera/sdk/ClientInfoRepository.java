package com.ixlera.sdk;

import com.ixlera.sdk.core.net.api.model.response.ServerTimeResponse;

/**
 * Supplies the server time as a single typed response stream.
 */
public interface ClientInfoRepository {
    T6.e_2<ServerTimeResponse> fetchServerTime();
}
