package com.ixlera.sdk.client.model;

/**
 * Thrown when a token is asked for and the session holds none.
 */
public class NoTokenException extends Exception {

    public NoTokenException() {
        super("There is no token in the client session");
    }
}
