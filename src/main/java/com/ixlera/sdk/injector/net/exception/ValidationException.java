/*
 * A checked exception that Validable models throw when parsed data breaks a rule. The factories
 * build messages that quote the field name; for example, createEmptyFieldException("url") gives:
 * Field "url" cannot be null or empty.
 */
package com.ixlera.sdk.injector.net.exception;

import com.ixlera.sdk.injector.net.model.inject.page.PageType;


public class ValidationException extends Exception {
    public ValidationException(String str) {
        super(str);
    }

    public static ValidationException createEmptyFieldException(String str) {
        return new ValidationException("Field \"" + str + "\" cannot be null or empty.");
    }

    public static ValidationException createFieldNegativeException(String str) {
        return new ValidationException("Field \"" + str + "\" cannot be negative.");
    }

    public static ValidationException createInvalidValueException(String str) {
        return new ValidationException("Field \"" + str + "\" has invalid value.");
    }

    /**
     * The message names the unexpected page type first and then the element.
     */
    public static ValidationException createWrongTypeException(String str, PageType pageType) {
        return new ValidationException("Unexpected type \"" + pageType + "\", for element " + str + ".");
    }
}
