package com.ixlera.sdk.client.model;

/**
 * The outcome of a conditional login: done, or more is needed first.
 */
public enum ConditionalAuthenticationStatus {
    SUCCESS, AGREEMENTS_REQUIRED, ACTIVATION_REQUIRED, EMAIL_REQUIRED, UNKNOWN
}
