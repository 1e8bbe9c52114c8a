package com.ixlera.sdk.injector.net.model.push.model;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.net.model.ContentType;
import com.ixlera.sdk.injector.net.model.MessageType;

import java.io.Serializable;

/**
 * The keys every SDK push carries: issuer, content type and message type.
 */
public class IxleraData implements Serializable {

    @SerializedName("issuer")
    protected String issuer;
    @SerializedName("contentType")
    protected String contentType;
    @SerializedName("messageType")
    protected String messageType;

    public String getIssuer() {
        return issuer;
    }

    public ContentType getContentType() {
        return ContentType.getByType(contentType);
    }

    public MessageType getMessageType() {
        return MessageType.getByType(messageType);
    }
}
