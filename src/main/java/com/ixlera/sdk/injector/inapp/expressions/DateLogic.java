package com.ixlera.sdk.injector.inapp.expressions;

/**
 * The logic of a condition on a date event parameter.
 */
public enum DateLogic {
    LESS, MORE;

    /** The value named by a trigger expression's logic, or null when none is. */
    public static DateLogic getByType(String type) {
        for (DateLogic value : values()) {
            if (value.name().equalsIgnoreCase(type)) {
                return value;
            }
        }
        return null;
    }
}
