/*
 * Gson-mapped button settings: fill and text colours, label, corner radius and an enabled flag.
 * validate checks fields only for an enabled button, so a disabled button passes whatever its
 * values.
 */
package com.ixlera.sdk.injector.net.model.inject.model;

import androidx.annotation.IntRange;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.net.exception.Validable;
import com.ixlera.sdk.injector.net.exception.ValidationException;

import java.io.Serializable;
import java.util.regex.Pattern;

public class Button implements Serializable, Validable {

    @SerializedName("color")
    private String buttonColor;

    @SerializedName("is_enabled")
    private boolean enabled;

    @SerializedName("corner_radius")
    private int cornerRadius;

    @SerializedName("text")
    private String text;

    @SerializedName("text_color")
    private String textColor;

    public String getButtonColor() {
        return this.buttonColor;
    }

    /**
     * The bound holds only after validate on an enabled button; a disabled button can still return
     * a negative radius.
     */
    @IntRange(from = 0)
    public int getCornerRadius() {
        return this.cornerRadius;
    }

    public String getText() {
        return this.text;
    }

    public String getTextColor() {
        return this.textColor;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override // com.ixlera.sdk.injector.net.exception.Validable
    public void validate() throws ValidationException {
        // The null checks run before the pattern checks, so matcher never receives a null colour.
        // Errors come in this order: text, textColor, buttonColor, the two patterns, then the
        // radius.
        if (this.enabled) {
            if (this.text == null) {
                throw ValidationException.createEmptyFieldException("text");
            }
            if (this.textColor == null) {
                throw ValidationException.createEmptyFieldException("textColor");
            }
            if (this.buttonColor == null) {
                throw ValidationException.createEmptyFieldException("buttonColor");
            }
            // Compiled once and used for both colours: "#00FF7f" passes, "00FF7F" fails for lack
            // of the #.
            Pattern compile = Pattern.compile("^#([A-Fa-f0-9]{6})$");
            if (!compile.matcher(this.textColor).matches()) {
                throw ValidationException.createInvalidValueException("textColor");
            }
            if (!compile.matcher(this.buttonColor).matches()) {
                throw ValidationException.createInvalidValueException("buttonColor");
            }
            // Zero is allowed; only a negative radius fails.
            if (this.cornerRadius < 0) {
                throw ValidationException.createFieldNegativeException("cornerRadius");
            }
        }
    }
}
