package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.event.Event;

import java.util.HashMap;

/**
 * What the message template is rendered with: the host application's data and, for a triggered
 * message, the triggering event.
 */
public class RenderJinjaContext {

    @SerializedName("context")
    private HashMap<String, Object> context;
    @SerializedName("event")
    private Event event;

    public RenderJinjaContext(HashMap<String, Object> context) {
        this.context = context;
    }

    public RenderJinjaContext(HashMap<String, Object> context, Event event) {
        this.context = context;
        this.event = event;
    }
}
