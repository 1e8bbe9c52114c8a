package com.ixlera.sdk.injector.net.model;

/**
 * The message type of an SDK push payload (its "messageType" value).
 */
public enum MessageType {
    MARKETING("marketing"),
    TRANSACTIONAL("transactional"),
    UNKNOWN("unknown");

    private final String type;

    MessageType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public static MessageType getByType(String type) {
        for (MessageType value : values()) {
            if (value.type.equals(type)) return value;
        }
        return UNKNOWN;
    }
}
