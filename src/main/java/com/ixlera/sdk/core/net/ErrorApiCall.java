package com.ixlera.sdk.core.net;

import com.ixlera.sdk.ErrorCallback;
import com.ixlera.sdk.error.ApiError;

import io.reactivex.rxjava3.core.Observable;

/**
 * Runs the SDK's own error callback before the caller's error listener.
 */
public class ErrorApiCall<T> extends BasicApiCall<T> {

    private final ErrorCallback errorCallback;

    public ErrorApiCall(Observable<T> observable, ErrorCallback errorCallback) {
        super(observable);
        this.errorCallback = errorCallback;
    }

    @Override
    protected void onError(ApiError error) {
        errorCallback.onError(error);
    }
}
