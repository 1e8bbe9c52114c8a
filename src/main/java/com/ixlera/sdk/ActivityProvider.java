package com.ixlera.sdk;

import android.app.Activity;
import android.app.Application;

/**
 * Abstraction for Activity lifecycle management and UI state observation.
 */
public interface ActivityProvider {

    /**
     * Returns the current {@link Activity}.
     */
    Activity getCurrentActivity();

    /**
     * Initializes activity lifecycle tracking for the given application.
     *
     * @param application the application instance
     */
    void init(Application application);

    /**
     * Registers a listener for UI state transitions.
     *
     * @param listener the listener to notify on state changes
     */
    void registerUiStateListener(UiStateListener listener);
}
