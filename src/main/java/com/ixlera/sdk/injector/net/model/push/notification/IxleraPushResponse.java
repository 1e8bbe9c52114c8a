package com.ixlera.sdk.injector.net.model.push.notification;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.net.model.push.model.IxleraData;

/**
 * A push kept for the client on the campaign server: the push keys and its content.
 */
public class IxleraPushResponse extends IxleraData {

    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }
}
