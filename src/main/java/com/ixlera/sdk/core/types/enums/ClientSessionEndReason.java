package com.ixlera.sdk.core.types.enums;

/**
 * Why a client session ended, as told to the client state listener.
 */
public enum ClientSessionEndReason {
    USER_SIGN_OUT, SYSTEM_SIGN_OUT, USER_ACCOUNT_DELETED, SESSION_EXPIRATION, SESSION_DESTROYED,
    CLIENT_REJECTED, SECURITY_EXCEPTION
}
