package com.ixlera.sdk.error;

/**
 * The kind of a failed call, from its http status (or NETWORK when no response came).
 */
public enum HttpErrorCategory {
    NETWORK, BAD_REQUEST, UNAUTHORIZED, FORBIDDEN, NOT_FOUND, GONE, SERVER_ERROR, UNKNOWN;

    public static HttpErrorCategory fromCode(int code) {
        switch (code) {
            case 400: return BAD_REQUEST;
            case 401: return UNAUTHORIZED;
            case 403: return FORBIDDEN;
            case 404: return NOT_FOUND;
            case 410: return GONE;
            default: return code >= 500 ? SERVER_ERROR : UNKNOWN;
        }
    }
}
