package com.ixlera.sdk.core.listeners;

/**
 * Called when an api call finishes without data.
 */
public interface ActionListener {
    void onAction();
}
