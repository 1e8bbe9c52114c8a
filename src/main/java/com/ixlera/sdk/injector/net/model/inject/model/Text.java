/*
 * Gson-mapped text content and style: the string, alpha, hex colour and size. validate may change
 * the object by filling a null text. It then checks alpha, colour and size, in that order.
 */
package com.ixlera.sdk.injector.net.model.inject.model;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.net.exception.Validable;
import com.ixlera.sdk.injector.net.exception.ValidationException;

import java.io.Serializable;
import java.util.regex.Pattern;

public class Text implements Serializable, Validable {

    @SerializedName("alpha")
    private float alpha;

    @SerializedName("color")
    private String color;

    @SerializedName("size")
    private int size;

    @SerializedName("text")
    private String text;

    @FloatRange(from = 0.0d, to = 1.0d)
    public float getAlpha() {
        return this.alpha;
    }

    public @NonNull String getColor() {
        return this.color;
    }

    @IntRange(from = 1)
    public int getSize() {
        return this.size;
    }

    public @NonNull String getText() {
        return this.text;
    }

    @Override // com.ixlera.sdk.injector.net.exception.Validable
    public void validate() throws ValidationException {
        // A missing text becomes an empty string rather than an error, so getText's @NonNull holds
        // after validation.
        if (this.text == null) {
            this.text = "";
        }
        // The range is inclusive: 1.0 passes, -0.1 fails. JSON without "alpha" leaves 0.0, which
        // passes.
        float alpha = this.alpha;
        if (alpha < 0.0f || alpha > 1.0f) {
            throw ValidationException.createInvalidValueException("textAlpha");
        }
        String str = this.color;
        if (str == null) {
            throw ValidationException.createEmptyFieldException("textColor");
        }
        if (!Pattern.compile("^#([A-Fa-f0-9]{6})$").matcher(str).matches()) {
            throw ValidationException.createInvalidValueException("textColor");
        }
        // Zero also fails, matching getSize's lower bound of 1, so JSON without "size" leaves 0
        // and is rejected.
        if (this.size <= 0) {
            throw ValidationException.createFieldNegativeException("textSize");
        }
    }
}
