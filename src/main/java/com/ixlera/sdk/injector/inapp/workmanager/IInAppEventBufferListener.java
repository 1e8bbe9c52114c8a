package com.ixlera.sdk.injector.inapp.workmanager;

/**
 * Told when an event was added to the in-app events buffer.
 */
public interface IInAppEventBufferListener {
    void onEventAddedWorkFinished();
}
