package com.ixlera.sdk.core.types.enums;

/**
 * How a client signs out; the mode is sent to the server as text.
 */
public enum ClientSignOutMode {
    SIGN_OUT("SIGN_OUT"), SIGN_OUT_WITH_SESSION_DESTROY("SIGN_OUT_WITH_SESSION_DESTROY");

    private final String mode;

    ClientSignOutMode(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }
}
