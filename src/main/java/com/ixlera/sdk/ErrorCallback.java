package com.ixlera.sdk;

import com.ixlera.sdk.error.ApiError;

public interface ErrorCallback {
    void onError(ApiError error);
}
