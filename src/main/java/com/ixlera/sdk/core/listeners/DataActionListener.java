package com.ixlera.sdk.core.listeners;

/**
 * Called with the data of a finished api call, or with its error.
 */
public interface DataActionListener<T> {
    void onDataAction(T data);
}
