package com.ixlera.sdk.core.net;

import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;

/**
 * A prepared api call with result data. Nothing is sent before execute.
 */
public interface IDataApiCall<T> {
    void execute(DataActionListener<T> dataListener, DataActionListener<ApiError> errorListener);

    void cancel();
}
