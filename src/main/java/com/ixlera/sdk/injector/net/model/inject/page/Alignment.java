package com.ixlera.sdk.injector.net.model.inject.page;

/**
 * Where the close button stands.
 */
public enum Alignment {
    LEFT("left"), RIGHT("right"), UNKNOWN("unknown");

    private final String apiName;

    Alignment(String apiName) {
        this.apiName = apiName;
    }

    public String getApiName() {
        return apiName;
    }

    public static Alignment getAlignment(String value) {
        for (Alignment alignment : values()) {
            if (alignment.apiName.equals(value)) return alignment;
        }
        return UNKNOWN;
    }
}
