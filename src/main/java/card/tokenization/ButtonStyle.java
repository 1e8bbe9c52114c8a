/*
 * Immutable value holding optional button styling: a label, a color and a label color, of which
 * the constructors only ever set the color. Equality, hashing and the text form cover all three
 * fields, so instances can be compared or used as map keys.
 */
package card.tokenization;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ButtonStyle {
    @Nullable public final String label;
    @Nullable public final Integer color;
    @Nullable public final Integer labelColor;

    public ButtonStyle() {
        // Default mask 7 has bit 2 set (7 & 2 = 2), so a default style ends with all three fields
        // null.
        this(7, null);
    }

    // Bit 2 of the mask leaves the color unset; label and label color are always unset.
    public ButtonStyle(int mask, Integer color) {
        if ((mask & 2) != 0) {
            color = null;
        }

        this.label = null;
        this.color = color;
        this.labelColor = null;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ButtonStyle)) {
            return false;
        } else {
            ButtonStyle that = (ButtonStyle) other;
            // Intrinsics.areEqual compares null-safely, so two nulls count as equal and no field
            // needs a prior null check.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.color, that.color)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.labelColor, that.labelColor);
            }
        }
    }

    @Override
    public int hashCode() {
        int labelColorHash = 0;
        int labelHash = this.label == null ? 0 : this.label.hashCode();
        // Standard 31-multiplier chain with null counted as 0; e.g. label null, color 5, label
        // color null gives (0*31 + 5)*31 + 0 = 155.
        int partial = (labelHash * 31 + (this.color == null ? 0 : this.color.hashCode())) * 31;
        if (this.labelColor != null) {
            labelColorHash = this.labelColor.hashCode();
        }

        return partial + labelColorHash;
    }

    @Override
    @NotNull
    public String toString() {
        return "ButtonStyle(label=" + this.label + ", color=" + this.color + ", labelColor=" + this.labelColor + ")";
    }

}
