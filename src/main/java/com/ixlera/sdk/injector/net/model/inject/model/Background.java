/*
 * Gson-mapped background settings, alpha and colour. validate requires alpha to lie within 0..1
 * inclusive and colour to be a # followed by six hex digits.
 */
package com.ixlera.sdk.injector.net.model.inject.model;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.net.exception.Validable;
import com.ixlera.sdk.injector.net.exception.ValidationException;

import java.io.Serializable;
import java.util.regex.Pattern;

public class Background implements Serializable, Validable {

    @SerializedName("alpha")
    private float alpha;

    @SerializedName("color")
    private String color;

    @FloatRange(from = 0.0d, to = 1.0d)
    public float getAlpha() {
        return this.alpha;
    }

    @NonNull
    public String getColor() {
        return this.color;
    }

    @Override // com.ixlera.sdk.injector.net.exception.Validable
    public void validate() throws ValidationException {
        // Both ends pass: 0.0 and 1.0 are accepted, 1.01 is rejected. JSON without "alpha" leaves
        // 0.0, which passes.
        float alpha = this.alpha;
        if (alpha < 0.0f || alpha > 1.0f) {
            throw ValidationException.createInvalidValueException("backgroundAlpha");
        }
        String str = this.color;
        if (str == null) {
            throw ValidationException.createEmptyFieldException("backgroundColor");
        }
        // Only the #RRGGBB form matches: "#1a2B3c" passes, "#FFF" and "#FF001122" fail. The names
        // in the messages differ from the JSON keys.
        if (!Pattern.compile("^#([A-Fa-f0-9]{6})$").matcher(str).matches()) {
            throw ValidationException.createInvalidValueException("backgroundColor");
        }
    }
}
