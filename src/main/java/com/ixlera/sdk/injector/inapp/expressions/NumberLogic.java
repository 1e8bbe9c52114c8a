package com.ixlera.sdk.injector.inapp.expressions;

/**
 * The logic of a condition on a numeric event parameter.
 */
public enum NumberLogic {
    EQUAL, NOT_EQUAL, MORE, LESS, MORE_OR_EQUAL, LESS_OR_EQUAL;

    /** The value named by a trigger expression's logic, or null when none is. */
    public static NumberLogic getByType(String type) {
        for (NumberLogic value : values()) {
            if (value.name().equalsIgnoreCase(type)) {
                return value;
            }
        }
        return null;
    }
}
