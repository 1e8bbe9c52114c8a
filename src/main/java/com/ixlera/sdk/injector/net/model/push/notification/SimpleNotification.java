package com.ixlera.sdk.injector.net.model.push.notification;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Title and body of a notification.
 */
public class SimpleNotification implements Serializable {

    @SerializedName("title")
    private String title;
    @SerializedName("body")
    private String body;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public boolean hasTitle() {
        return title != null;
    }

    public boolean hasBody() {
        return body != null;
    }
}
