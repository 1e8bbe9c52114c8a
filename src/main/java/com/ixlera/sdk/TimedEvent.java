/*
 * Event that carries an explicit client map and event time. The constructor hands type, label,
 * action and params to Event first, then sets the client and the time.
 */
package com.ixlera.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlera.sdk.event.Event;

import java.util.Date;
import java.util.HashMap;

class TimedEvent extends Event {

    public TimedEvent(@NonNull String type, @Nullable String label, @NonNull String action, @Nullable HashMap<String, Object> params, @NonNull HashMap<String, Object> client, @NonNull Date eventTime) {
        super(type, label, action, params);
        setClient(client);
        setEventTime(eventTime);
    }
}
