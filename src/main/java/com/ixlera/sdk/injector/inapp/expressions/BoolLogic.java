package com.ixlera.sdk.injector.inapp.expressions;

/**
 * The logic of a condition on a boolean event parameter.
 */
public enum BoolLogic {
    EXISTS, DOES_NOT_EXIST, IS_TRUE, IS_FALSE;

    /** The value named by a trigger expression's logic, or null when none is. */
    public static BoolLogic getByType(String type) {
        for (BoolLogic value : values()) {
            if (value.name().equalsIgnoreCase(type)) {
                return value;
            }
        }
        return null;
    }
}
