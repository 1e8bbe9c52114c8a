package com.ixlera.sdk.injector.inapp.net.model.capping;

/**
 * How often an in-app message may be shown: in a lifetime or within a time window.
 */
public enum CappingType {
    LIFETIME, ON_TIME
}
