package com.ixlera.sdk.core.types.enums;

/**
 * The kind of application the SDK runs in.
 */
public enum HostApplicationType {
    NATIVE("native"), REACT_NATIVE("react_native"), FLUTTER("flutter"), UNKNOWN("unknown");

    private final String hostType;

    HostApplicationType(String hostType) {
        this.hostType = hostType;
    }

    public String getHostType() {
        return hostType;
    }
}
