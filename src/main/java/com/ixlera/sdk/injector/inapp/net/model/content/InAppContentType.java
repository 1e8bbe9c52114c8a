package com.ixlera.sdk.injector.inapp.net.model.content;

/**
 * How an in-app campaign picks its variant: one, A/B or A/B/x.
 */
public enum InAppContentType {
    ONE, AB, ABx
}
