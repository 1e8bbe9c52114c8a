package com.ixlera.sdk.error;

/**
 * One cause of a rejected request, e.g. field "list[3].params" with its message.
 */
public class ApiErrorCause {

    private String field;
    private String message;
    private String code;

    public String getField() {
        return field;
    }

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ApiErrorCause{field='" + field + "', message='" + message + "', code='" + code + "'}";
    }
}
