package com.ixlera.sdk.core.listeners;

/**
 * Asked when the client must register its push token again (at start while a registration is
 * pending, and after the session changes).
 */
public interface OnRegisterForPushListener {
    void onRegisterForPushRequired();
}
