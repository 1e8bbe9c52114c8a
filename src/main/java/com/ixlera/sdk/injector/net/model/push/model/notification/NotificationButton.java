package com.ixlera.sdk.injector.net.model.push.model.notification;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.net.model.Action;

import java.io.Serializable;

/**
 * An action button of a notification.
 */
public class NotificationButton implements Serializable {

    @SerializedName("text")
    private String text;
    @SerializedName("action")
    private Action action;

    public String getText() {
        return text;
    }

    public Action getAction() {
        return action;
    }
}
