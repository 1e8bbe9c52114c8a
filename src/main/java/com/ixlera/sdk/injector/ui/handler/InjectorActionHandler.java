package com.ixlera.sdk.injector.ui.handler;

import androidx.annotation.Nullable;

import com.ixlera.sdk.injector.callback.OnInjectorListener;

/**
 * Holds the listener that handles links from injector screens, when the host registers one.
 */
public final class InjectorActionHandler {

    private static OnInjectorListener onInjectorListener;

    private InjectorActionHandler() {
    }

    @Nullable
    public static OnInjectorListener getOnInjectorListener() {
        return onInjectorListener;
    }
}
