/*
 * Retrofit endpoint that GETs the server time, relative to the base URL, as an RxJava Observable.
 */
package com.ixlera.sdk;
import io.reactivex.rxjava3.core.Observable;

import com.ixlera.sdk.core.net.api.model.response.ServerTimeResponse;

import retrofit2.http.GET;

public interface ServerTimeApi {

    @GET("v4/server/time")
    Observable<ServerTimeResponse> fetchServerTime();
}
