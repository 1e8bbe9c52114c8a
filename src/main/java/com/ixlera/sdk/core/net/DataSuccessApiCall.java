package com.ixlera.sdk.core.net;

import com.ixlera.sdk.DataSuccessCallback;

import io.reactivex.rxjava3.core.Observable;

/**
 * Runs the SDK's own success callback with the data before the caller's listener.
 */
public class DataSuccessApiCall<T> extends BasicDataApiCall<T> {

    private final DataSuccessCallback<T> successCallback;

    public DataSuccessApiCall(Observable<T> observable, DataSuccessCallback<T> successCallback) {
        super(observable);
        this.successCallback = successCallback;
    }

    @Override
    protected void onSuccess(T data) {
        successCallback.onSuccess(data);
    }
}
