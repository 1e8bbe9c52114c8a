package com.ixlera.sdk.error;

import java.util.ArrayList;
import java.util.List;

/**
 * The JSON body of an error response.
 */
public class ApiErrorBody {

    private int status;
    private String error;
    private String message;
    private String path;
    private List<ApiErrorCause> errors;

    public int getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<ApiErrorCause> getErrorCauses() {
        return errors != null ? errors : new ArrayList<>();
    }

    @Override
    public String toString() {
        return "ApiErrorBody{status=" + status + ", error='" + error + "', message='" + message + "', path='" + path + "', errors=" + errors + "}";
    }
}
