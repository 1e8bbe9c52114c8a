/*
 * Immutable terms checkbox state with two flags, both fixed at construction: the user may change
 * it, and it starts unchecked.
 */
package card.tokenization;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class TosCheckbox {
    public final boolean isUserAllowedToChange;
    public final boolean isChecked;

    public TosCheckbox() {
        this(0);
    }

    // The mask is ignored; both flags always take their defaults.
    public TosCheckbox(int mask) {
        this.isUserAllowedToChange = true;
        this.isChecked = false;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TosCheckbox)) {
            return false;
        } else {
            TosCheckbox that = (TosCheckbox) other;
            // Equal only when both flags match; since the flags are fixed, any two instances are
            // equal.
            if (this.isUserAllowedToChange != that.isUserAllowedToChange) {
                return false;
            } else {
                return this.isChecked == that.isChecked;
            }
        }
    }

    @Override
    public int hashCode() {
        int allowedHash = Boolean.hashCode(this.isUserAllowedToChange);
        // Flags never vary, so every instance hashes to 1231*31 + 1237 = 39398.
        return allowedHash * 31 + Boolean.hashCode(this.isChecked);
    }

    @Override
    @NotNull
    public String toString() {
        // The text label reads TOSCheckbox, not the class name's casing.
        return new StringBuilder("TOSCheckbox(isUserAllowedToChange=").append(this.isUserAllowedToChange).append(", isChecked=").append(this.isChecked).append(')').toString();
    }

}
