package com.ixlera.sdk.core.net;

import com.ixlera.sdk.SuccessCallback;

import io.reactivex.rxjava3.core.Observable;

/**
 * Runs the SDK's own success callback before the caller's listener.
 */
public class SuccessApiCall<T> extends BasicApiCall<T> {

    private final SuccessCallback successCallback;

    public SuccessApiCall(Observable<T> observable, SuccessCallback successCallback) {
        super(observable);
        this.successCallback = successCallback;
    }

    @Override
    protected void onSuccess() {
        successCallback.onSuccess();
    }
}
