/*
 * Pairs a screening item id with the extra fee DTO received for it. Both values are required and
 * checked non-null at construction, and equality, hashing and toString depend only on these two
 * fields.
 */
package app.screening.fees;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemExtraFeeDto;

import kotlin.jvm.internal.Intrinsics;

public final class ScreeningItemExtraFee {
    @NotNull
    public final String screeningItemId;
    @NotNull
    public final ScreeningItemExtraFeeDto screeningItemExtraFeeDto;

    public ScreeningItemExtraFee(@NotNull String screeningItemId, @NotNull ScreeningItemExtraFeeDto screeningItemExtraFeeDto) {
        Intrinsics.checkNotNullParameter(screeningItemId, "screeningItemId");
        Intrinsics.checkNotNullParameter(screeningItemExtraFeeDto, "screeningItemExtraFeeDto");
        this.screeningItemId = screeningItemId;
        this.screeningItemExtraFeeDto = screeningItemExtraFeeDto;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreeningItemExtraFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screeningItemId, ((ScreeningItemExtraFee) other).screeningItemId)) {
            return false;
        }
        // This result depends on ScreeningItemExtraFeeDto's own equals; two wrappers holding the
        // same DTO instance always match here.
        if (!Intrinsics.areEqual(this.screeningItemExtraFeeDto, ((ScreeningItemExtraFee) other).screeningItemExtraFeeDto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The DTO's hash plus 31 times the id's hash. It must stay in step with equals, because
        // changing either one alone breaks hash-based collections.
        return this.screeningItemExtraFeeDto.hashCode() + (this.screeningItemId.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "ScreeningItemExtraFee(screeningItemId=" + this.screeningItemId + ", screeningItemExtraFeeDto=" + this.screeningItemExtraFeeDto + ")";
    }
}
