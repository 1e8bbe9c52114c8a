package com.ixlera.sdk.injector.inapp.expressions;

/**
 * The logic of a condition on a text event parameter.
 */
public enum StringLogic {
    EQUAL, NOT_EQUAL, CONTAIN, NOT_CONTAIN, IN, NOT_IN, REGEXP, ENDS_WITH, STARTS_WITH;

    /** The value named by a trigger expression's logic, or null when none is. */
    public static StringLogic getByType(String type) {
        for (StringLogic value : values()) {
            if (value.name().equalsIgnoreCase(type)) {
                return value;
            }
        }
        return null;
    }
}
