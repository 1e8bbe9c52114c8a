package com.ixlera.sdk.event.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlera.sdk.HostApplicationInfo;
import com.ixlera.sdk.core.types.enums.HostApplicationType;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

/**
 * <p>Event that can be used to send custom data to your customer analytics. </p>
 * It is an empty behavioral event that you can personalize for your use case.
 */


public final class CustomEvent extends Event {

    /**
     *
     * @param action name of your action
     * @param label your additional description
     *
     * @see #CustomEvent(String, String, TrackerParams) and {@link TrackerParams} for additional information
     */
    public CustomEvent(@NonNull String action, @NonNull String label) {
        // Passes no params, so the event type is always "custom".
        this(action, label, null);
    }

    /**
     * @param action name of your action
     * @param label your additional description
     * @param params event parameters container
     *
     * @see TrackerParams
     */
    public CustomEvent(@NonNull String action, @NonNull String label, @Nullable TrackerParams params) {
        super("custom", action, label, params);
    }

    /**
     * The given type is used only when the host application is React Native; otherwise the type is "custom".
     *
     * @param type event type
     * @param action name of your action
     * @param label your additional description
     * @param params event parameters container
     */
    public CustomEvent(@NonNull String type, @NonNull String action, @NonNull String label, @Nullable TrackerParams params) {
        // The given type is kept only when the host application type is React Native. For any
        // other host it is replaced by "custom", so native callers cannot change the type through
        // this constructor.
        super(HostApplicationInfo.instance.hostApplicationType != HostApplicationType.REACT_NATIVE ? "custom" : type, action, label, params);
    }
}
