package com.ixlera.sdk;

public interface DataSuccessCallback<T> {
    void onSuccess(T data);
}
