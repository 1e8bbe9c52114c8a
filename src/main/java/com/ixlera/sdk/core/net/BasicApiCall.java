package com.ixlera.sdk.core.net;

import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;

import io.reactivex.rxjava3.core.Observable;

/**
 * An api call whose result data is dropped: success reaches the action listener.
 */
public class BasicApiCall<T> implements IApiCall {

    private final BasicDataApiCall<T> call;

    public BasicApiCall(Observable<T> observable) {
        this.call = new BasicDataApiCall<T>(observable) {
            @Override
            protected void onSuccess(T data) {
                BasicApiCall.this.onSuccess();
            }

            @Override
            protected void onError(ApiError error) {
                BasicApiCall.this.onError(error);
            }
        };
    }

    @Override
    public void execute(final ActionListener actionListener, DataActionListener<ApiError> errorListener) {
        call.execute(data -> {
            if (actionListener != null) actionListener.onAction();
        }, errorListener);
    }

    protected void onSuccess() {
    }

    protected void onError(ApiError error) {
    }

    @Override
    public void cancel() {
        call.cancel();
    }
}
