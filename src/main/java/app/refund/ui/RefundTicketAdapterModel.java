/*
 * Holds the data for one refund ticket entry: sales document item id, row and column symbols with
 * optional numeric coordinates, ticket name, optional group id, two refund flags, price with fees,
 * optional description and a selected flag. All fields are final, so a selection change goes
 * through copyWithSelected, which builds a new instance. equals, hashCode and toString cover all
 * twelve fields, so a copy that only flips selected is unequal to the original.
 */
package app.refund.ui;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class RefundTicketAdapterModel {
    @NotNull
    public final String salesDocumentItemId;
    @NotNull
    public final String rowSymbol;
    /**
     * Nullable, unlike rowSymbol; hashCode counts null as 0.
     */
    @Nullable
    public final Integer rowCoordinate;
    @NotNull
    public final String columnSymbol;
    @Nullable
    public final Integer columnCoordinate;
    @NotNull
    public final String ticketName;
    @Nullable
    public final String groupId;
    public final boolean canBeRefundSingle;
    public final boolean isRefundable;
    /**
     * Equality compares this value bit by bit, so prices computed in different ways that print
     * alike can still compare unequal.
     */
    public final double priceWithFees;
    @Nullable
    public final String description;
    /**
     * The only field that copyWithSelected changes.
     */
    public final boolean selected;

    public RefundTicketAdapterModel(@NotNull String salesDocumentItemId,
                                    @NotNull String rowSymbol,
                                    @Nullable Integer rowCoordinate,
                                    @NotNull String columnSymbol,
                                    @Nullable Integer columnCoordinate,
                                    @NotNull String ticketName,
                                    @Nullable String groupId,
                                    boolean canBeRefundSingle,
                                    boolean isRefundable,
                                    double priceWithFees,
                                    @Nullable String description,
                                    boolean selected) {
        // Stores the arguments as given with no null checks, unlike copyWithSelected; the non-null
        // annotations are not enforced at runtime here.
        this.salesDocumentItemId = salesDocumentItemId;
        this.rowSymbol = rowSymbol;
        this.rowCoordinate = rowCoordinate;
        this.columnSymbol = columnSymbol;
        this.columnCoordinate = columnCoordinate;
        this.ticketName = ticketName;
        this.groupId = groupId;
        this.canBeRefundSingle = canBeRefundSingle;
        this.isRefundable = isRefundable;
        this.priceWithFees = priceWithFees;
        this.description = description;
        this.selected = selected;
    }

    /**
     * Copies every field of model except selected, which takes the argument. The checks throw if a
     * non-null field of model holds null, and a null model throws as soon as its first field is
     * read.
     */
    public static RefundTicketAdapterModel copyWithSelected(RefundTicketAdapterModel model, boolean selected) {
        double priceWithFees = model.priceWithFees;
        String description = model.description;
        String salesDocumentItemId = model.salesDocumentItemId;
        Intrinsics.checkNotNullParameter(salesDocumentItemId, "salesDocumentItemId");
        String rowSymbol = model.rowSymbol;
        Intrinsics.checkNotNullParameter(rowSymbol, "rowSymbol");
        String columnSymbol = model.columnSymbol;
        Intrinsics.checkNotNullParameter(columnSymbol, "columnSymbol");
        String ticketName = model.ticketName;
        Intrinsics.checkNotNullParameter(ticketName, "ticketName");
        return new RefundTicketAdapterModel(salesDocumentItemId,
                rowSymbol,
                model.rowCoordinate,
                columnSymbol,
                model.columnCoordinate,
                ticketName,
                model.groupId,
                model.canBeRefundSingle,
                model.isRefundable,
                priceWithFees,
                description,
                selected);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Identity short-circuits; after the type check, fields are compared in declaration order
        // and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefundTicketAdapterModel)) {
            return false;
        }
        // Strings are compared with Intrinsics.areEqual, a null-safe equals.
        if (!Intrinsics.areEqual(this.salesDocumentItemId, ((RefundTicketAdapterModel) other).salesDocumentItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rowSymbol, ((RefundTicketAdapterModel) other).rowSymbol)) {
            return false;
        }
        // Nullable Integer coordinates compare by value, so two nulls match and null never matches
        // a number.
        if (!Intrinsics.areEqual(this.rowCoordinate, ((RefundTicketAdapterModel) other).rowCoordinate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.columnSymbol, ((RefundTicketAdapterModel) other).columnSymbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.columnCoordinate, ((RefundTicketAdapterModel) other).columnCoordinate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketName, ((RefundTicketAdapterModel) other).ticketName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, ((RefundTicketAdapterModel) other).groupId)) {
            return false;
        }
        if (this.canBeRefundSingle != ((RefundTicketAdapterModel) other).canBeRefundSingle) {
            return false;
        }
        if (this.isRefundable != ((RefundTicketAdapterModel) other).isRefundable) {
            return false;
        }
        // Bit-level comparison makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
        // consistent with Double.hashCode.
        if (Double.doubleToLongBits(this.priceWithFees) != Double.doubleToLongBits(((RefundTicketAdapterModel) other).priceWithFees)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ((RefundTicketAdapterModel) other).description)) {
            return false;
        }
        if (this.selected != ((RefundTicketAdapterModel) other).selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each step adds a field's hash and then multiplies by 31,
        // with a null field contributing 0; int overflow wraps silently.
        int result = this.salesDocumentItemId.hashCode() * 31;
        result = (result + this.rowSymbol.hashCode()) * 31;
        Integer rowCoordinate = this.rowCoordinate;
        result = (result + (rowCoordinate == null ? 0 : rowCoordinate.hashCode())) * 31;
        result = (result + this.columnSymbol.hashCode()) * 31;
        Integer columnCoordinate = this.columnCoordinate;
        result = (result + (columnCoordinate == null ? 0 : columnCoordinate.hashCode())) * 31;
        result = (result + this.ticketName.hashCode()) * 31;
        String groupId = this.groupId;
        result = (result + (groupId == null ? 0 : groupId.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.canBeRefundSingle)) * 31;
        result = (result + Boolean.hashCode(this.isRefundable)) * 31;
        result = (result + Double.hashCode(this.priceWithFees)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        // selected is added after the final multiplication rather than multiplied again, so with
        // an accumulated result r this yields r + 1231 when true and r + 1237 when false.
        return Boolean.hashCode(this.selected) + result;
    }

    @Override
    @NotNull
    public final String toString() {
        // Lists every field in declaration order, and null fields print as "null".
        return "RefundTicketAdapterModel(salesDocumentItemId=" + this.salesDocumentItemId + ", rowSymbol=" + this.rowSymbol + ", rowCoordinate=" + this.rowCoordinate + ", columnSymbol=" + this.columnSymbol + ", columnCoordinate=" + this.columnCoordinate + ", ticketName=" + this.ticketName + ", groupId=" + this.groupId + ", canBeRefundSingle=" + this.canBeRefundSingle + ", isRefundable=" + this.isRefundable + ", priceWithFees=" + this.priceWithFees + ", description=" + this.description + ", selected=" + this.selected + ")";
    }
}
