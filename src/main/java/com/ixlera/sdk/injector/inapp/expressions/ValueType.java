package com.ixlera.sdk.injector.inapp.expressions;

/**
 * The type of the value a trigger expression compares an event parameter with, by its name.
 */
public enum ValueType {
    BOOL, STRING_ONE, NUMBER_ONE, DATE_ONE
}
