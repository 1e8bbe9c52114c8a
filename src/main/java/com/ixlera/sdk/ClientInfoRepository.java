/*
 * Contract for fetching the server time as an Observable of the backend's response model.
 */
package com.ixlera.sdk;
import io.reactivex.rxjava3.core.Observable;

import com.ixlera.sdk.core.net.api.model.response.ServerTimeResponse;

public interface ClientInfoRepository {
    Observable<ServerTimeResponse> fetchServerTime();
}
