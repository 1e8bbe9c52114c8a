package com.ixlera.sdk.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

/**
 * A behavioural event sent to the SDK's server: type, action, label, params, client data and time.
 */
public abstract class Event {

    private final String type;
    private final String action;
    private final String label;
    @SerializedName("params")
    protected final HashMap<String, Object> data;
    private HashMap<String, Object> client = new HashMap<>();
    private Date time;

    protected Event(@NonNull String type, @NonNull String action, @Nullable String label, @Nullable TrackerParams params) {
        this(type, action, label, params != null ? params.getParams() : null);
    }

    protected Event(@NonNull String type, @NonNull String action, @Nullable String label, @Nullable HashMap<String, Object> params) {
        this.type = type;
        this.action = action;
        this.label = label;
        this.data = params != null ? params : new HashMap<>();
        this.time = new Date();
    }

    public String getType() {
        return type;
    }

    public String getAction() {
        return action;
    }

    public String getLabel() {
        return label;
    }

    public HashMap<String, Object> getParams() {
        return data;
    }

    public HashMap<String, Object> getClientParams() {
        return client;
    }

    public void setClient(HashMap<String, Object> client) {
        this.client = client != null ? client : new HashMap<>();
    }

    public Date getEventTime() {
        return time;
    }

    public void setEventTime(Date time) {
        this.time = time;
    }

    /**
     * Equal events have the same type, action, label and params; the time is not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Event)) return false;
        Event event = (Event) o;
        return Objects.equals(type, event.type) && Objects.equals(action, event.action)
                && Objects.equals(label, event.label) && Objects.equals(data, event.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, action, label, data);
    }

    @Override
    public String toString() {
        return "Event{type='" + type + "', action='" + action + "', label='" + label + "', params=" + data
                + ", client=" + client + ", time=" + time + "}";
    }
}
