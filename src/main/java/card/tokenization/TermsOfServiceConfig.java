/*
 * Immutable terms-of-service settings: a visibility flag plus a checkbox that each constructor
 * call creates with fixed defaults, so equality and hashing in practice turn on visibility alone.
 */
package card.tokenization;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TermsOfServiceConfig {
    public final boolean isVisible;
    @NotNull
    public final TosCheckbox checkbox;

    public TermsOfServiceConfig() {
        // Default mask 3 has bit 1 set, so the default config is visible even though false is
        // passed.
        this(3, false);
    }

    // Bit 1 of the mask makes the terms visible regardless of the given flag.
    public TermsOfServiceConfig(int mask, boolean isVisible) {
        // A new checkbox per instance, always carrying the checkbox's fixed defaults.
        TosCheckbox checkbox = new TosCheckbox(0);
        if ((mask & 1) != 0) {
            isVisible = true;
        }

        this.isVisible = isVisible;
        this.checkbox = checkbox;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TermsOfServiceConfig)) {
            return false;
        } else {
            TermsOfServiceConfig that = (TermsOfServiceConfig) other;
            if (this.isVisible != that.isVisible) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.checkbox, that.checkbox);
            }
        }
    }

    @Override
    public int hashCode() {
        int visibleHash = Boolean.hashCode(this.isVisible);
        // E.g. visible: 1231*31 plus the checkbox hash 39398 gives 77559.
        return visibleHash * 31 + this.checkbox.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "TermsOfServiceConfig(isVisible=" + this.isVisible + ", checkbox=" + this.checkbox + ")";
    }
}
