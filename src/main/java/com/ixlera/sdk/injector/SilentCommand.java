package com.ixlera.sdk.injector;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.net.exception.Validable;
import com.ixlera.sdk.injector.net.exception.ValidationException;

import java.util.HashMap;

/**
 * A command sent in a silent push: a method name (e.g. SIGN_OUT, GET_LOCATION) and its parameters.
 */
public class SilentCommand implements Validable {

    @SerializedName("method_name")
    private String methodName;
    @SerializedName("parameters")
    private HashMap<String, Object> parameters;

    public String getMethodName() {
        return methodName;
    }

    public HashMap<String, Object> getParameters() {
        return parameters;
    }

    @Override
    public void validate() throws ValidationException {
        if (methodName == null || methodName.isEmpty()) {
            throw ValidationException.createEmptyFieldException("method_name");
        }
    }
}
