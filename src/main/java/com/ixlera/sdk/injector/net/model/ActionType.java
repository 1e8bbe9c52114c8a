package com.ixlera.sdk.injector.net.model;

/**
 * What tapping a campaign element does.
 */
public enum ActionType {
    DEEP_LINK, OPEN_URL, OPEN_IN_APP, NONE
}
