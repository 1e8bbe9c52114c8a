/*
 * Immutable form styling that keeps only two optional button styles, for the pay and save-and-pay
 * buttons. Its equality and hash depend on those two, and its text form also lists card-field and
 * checkbox entries, which always print as null.
 */
package card.tokenization;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FormStyle {
    @Nullable public final ButtonStyle payButton;
    @Nullable public final ButtonStyle saveAndPayButton;

    public FormStyle() {
        // Default mask 127 has both bit 16 and bit 32 set (127 & 16 = 16, 127 & 32 = 32), so both
        // buttons end unset.
        this(null, null, 127);
    }

    // Bits 16 and 32 of the mask leave the pay and save-and-pay buttons unset.
    public FormStyle(ButtonStyle payButton, ButtonStyle saveAndPayButton, int mask) {
        if ((mask & 16) != 0) {
            payButton = null;
        }

        if ((mask & 32) != 0) {
            saveAndPayButton = null;
        }

        this.payButton = payButton;
        this.saveAndPayButton = saveAndPayButton;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FormStyle)) {
            return false;
        } else {
            FormStyle that = (FormStyle) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.payButton, that.payButton)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.saveAndPayButton, that.saveAndPayButton)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null);
            }
        }
    }

    @Override
    public int hashCode() {
        int saveAndPayHash = 0;
        int payHash = this.payButton == null ? 0 : this.payButton.hashCode();
        int partial = payHash * 31;
        if (this.saveAndPayButton != null) {
            saveAndPayHash = this.saveAndPayButton.hashCode();
        }

        // The result works out to payHash*961 + saveAndPayHash*31, for example 0 when both buttons
        // are unset.
        return (partial + saveAndPayHash) * 31;
    }

    @Override
    @NotNull
    public String toString() {
        return "FormStyle(cardNumber=" + null + ", cardHolder=" + null + ", cvv=" + null + ", expiryDate=" + null + ", payButton=" + this.payButton + ", saveAndPayButton=" + this.saveAndPayButton + ", tosCheckbox=" + null + ")";
    }
}
