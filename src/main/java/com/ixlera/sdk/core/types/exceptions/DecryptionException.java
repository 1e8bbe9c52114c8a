package com.ixlera.sdk.core.types.exceptions;

/**
 * Thrown when an encrypted push payload can't be decrypted.
 */
public class DecryptionException extends Exception {

    public DecryptionException() {
        super("Push payload could not be decrypted");
    }
}
