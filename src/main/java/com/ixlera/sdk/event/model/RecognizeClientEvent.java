package com.ixlera.sdk.event.model;

import androidx.annotation.NonNull;

import com.ixlera.sdk.event.Event;

import java.util.HashMap;

/**
 * Tells the server who an anonymous client is (e-mail, phone, custom params).
 */
public final class RecognizeClientEvent extends Event {

    public RecognizeClientEvent(@NonNull HashMap<String, Object> params) {
        super("custom", "client.recognize", "Recognize client", params);
    }
}
