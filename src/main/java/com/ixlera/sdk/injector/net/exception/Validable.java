package com.ixlera.sdk.injector.net.exception;

/**
 * A model read from a payload that checks (and where it can, repairs) its own fields.
 */
public interface Validable {
    void validate() throws ValidationException;
}
