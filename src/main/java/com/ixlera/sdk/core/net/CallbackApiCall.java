package com.ixlera.sdk.core.net;

import com.ixlera.sdk.ErrorCallback;
import com.ixlera.sdk.SuccessCallback;
import com.ixlera.sdk.error.ApiError;

import io.reactivex.rxjava3.core.Observable;

/**
 * Runs the SDK's own success or error callback before the caller's listeners.
 */
public class CallbackApiCall<T> extends BasicApiCall<T> {

    private final SuccessCallback successCallback;
    private final ErrorCallback errorCallback;

    public CallbackApiCall(Observable<T> observable, SuccessCallback successCallback, ErrorCallback errorCallback) {
        super(observable);
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    protected void onSuccess() {
        successCallback.onSuccess();
    }

    @Override
    protected void onError(ApiError error) {
        errorCallback.onError(error);
    }
}
