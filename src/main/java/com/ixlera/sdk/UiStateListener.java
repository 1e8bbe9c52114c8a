package com.ixlera.sdk;

/**
 * Told when an SDK screen (e.g. an in-app message) is shown and hidden.
 */
public interface UiStateListener {
    void onShow();

    void onHide();
}
