package com.ixlera.sdk;

public interface SuccessCallback {
    void onSuccess();
}
