package com.ixlera.sdk.injector.inapp.ui;

/**
 * Told when the in-app web view leaves its window (its message was closed).
 */
public interface IWebViewListener {
    void onWindowDetached();
}
