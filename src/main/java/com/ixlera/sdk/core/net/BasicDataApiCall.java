package com.ixlera.sdk.core.net;

import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Subscribes to the observable on execute; the first item goes to the data listener, an error to
 * the error listener as an {@link ApiError}.
 */
public class BasicDataApiCall<T> implements IDataApiCall<T> {

    protected final Observable<T> observable;
    private Disposable disposable;

    public BasicDataApiCall(Observable<T> observable) {
        this.observable = observable;
    }

    @Override
    public void execute(final DataActionListener<T> dataListener, final DataActionListener<ApiError> errorListener) {
        cancel();
        disposable = observable.subscribe(data -> {
            onSuccess(data);
            if (dataListener != null) dataListener.onDataAction(data);
        }, error -> {
            ApiError apiError = new ApiError(error);
            onError(apiError);
            if (errorListener != null) errorListener.onDataAction(apiError);
        });
    }

    protected void onSuccess(T data) {
    }

    protected void onError(ApiError error) {
    }

    @Override
    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }
}
