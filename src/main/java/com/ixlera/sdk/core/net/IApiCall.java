package com.ixlera.sdk.core.net;

import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;

/**
 * A prepared api call without result data. Nothing is sent before execute.
 */
public interface IApiCall {
    void execute(ActionListener actionListener, DataActionListener<ApiError> errorListener);

    void cancel();
}
