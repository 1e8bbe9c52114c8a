/*
 * Holds one Gson-deserialized entry that pairs a class name and a value with a position; validate
 * rejects it when the name is null or empty, the value is null or the position is negative.
 */
package com.ixlera.sdk.injector;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.net.exception.Validable;
import com.ixlera.sdk.injector.net.exception.ValidationException;

class ClassValueEntry implements Validable {

    @SerializedName("class_name")
    private String className;

    @SerializedName("position")
    private int position;

    @SerializedName("value")
    private Object value;

    public ClassValueEntry() {}

    public int getPosition() {
        return position;
    }

    @Override
    public void validate() throws ValidationException {
        if (className == null || className.isEmpty()) {
            throw ValidationException.createEmptyFieldException("class name");
        }
        if (value == null) {
            throw ValidationException.createEmptyFieldException("value");
        }
        // Zero is an accepted position; only values below zero are rejected.
        if (position < 0) {
            throw ValidationException.createFieldNegativeException("position");
        }
    }
}
