package com.ixlera.sdk.core.listeners;

/**
 * Asked by the injector when a silent command requests a location update.
 */
public interface OnLocationUpdateListener {
    void onLocationUpdateRequired();
}
