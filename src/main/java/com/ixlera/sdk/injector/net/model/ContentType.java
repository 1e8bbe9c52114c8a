package com.ixlera.sdk.injector.net.model;

/**
 * The content type of an SDK push payload (its "contentType" value).
 */
public enum ContentType {
    SIMPLE_PUSH("simplePush"),
    TEMPLATE_BANNER("templateBanner"),
    SILENT_COMMAND("silentCommand"),
    SILENT_SDK_COMMAND("silentSdkCommand"),
    IN_APP_TEST("inAppTest"),
    UNKNOWN("unknown");

    private final String type;

    ContentType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public static ContentType getByType(String type) {
        for (ContentType value : values()) {
            if (value.type.equals(type)) return value;
        }
        return UNKNOWN;
    }
}
