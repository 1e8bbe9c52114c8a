/*
 * An immutable value that holds a cinema id, an order, and the screening and card-type items that
 * go with the order. It provides field-by-field equality, hashing and a readable string form, and
 * all three cover the four fields in declaration order.
 */
package recreate.model;

import java.util.Objects;

import pl.belvelio.cinema_domain_22_31.model.dto.card.CardTypeItemDto;
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto;
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto;

import kotlin.jvm.internal.Intrinsics;


public final class RecreateData {
    @org.jetbrains.annotations.NotNull
    public final String cinemaId;
    @org.jetbrains.annotations.NotNull
    public final OrderDto order;
    @org.jetbrains.annotations.NotNull
    public final java.util.List<ScreeningItemDto> screeningItems;
    @org.jetbrains.annotations.NotNull
    public final java.util.List<CardTypeItemDto> cardItems;

    /**
     * Only the order is null-checked here, and the id and both lists are stored as given. Because
     * hashCode calls hashCode on the id and on the card list, a null in either of them fails
     * there.
     */
    public RecreateData(@org.jetbrains.annotations.NotNull String str, @org.jetbrains.annotations.NotNull OrderDto orderDto, @org.jetbrains.annotations.NotNull java.util.List<ScreeningItemDto> list, @org.jetbrains.annotations.NotNull java.util.List<CardTypeItemDto> list2) {
        Intrinsics.checkNotNullParameter(orderDto, "order");
        this.cinemaId = str;
        this.order = orderDto;
        this.screeningItems = list;
        this.cardItems = list2;
    }

    /**
     * Two instances are equal when all four fields match. Intrinsics.areEqual handles a null on
     * either side without throwing.
     */
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecreateData)) {
            return false;
        }
        RecreateData recreateData = (RecreateData) obj;
        return Intrinsics.areEqual(this.cinemaId, recreateData.cinemaId) && Intrinsics.areEqual(this.order, recreateData.order) && Intrinsics.areEqual(this.screeningItems, recreateData.screeningItems) && Intrinsics.areEqual(this.cardItems, recreateData.cardItems);
    }

    /**
     * Computes ((id*31 + order)*31 + screenings)*31 + cards, where a null screening list counts as
     * 0 through Objects.hashCode. For example, hashes 1, 2, 3 and 4 give ((31+2)*31+3)*31+4 =
     * 31810.
     */
    public final int hashCode() {
        int hashCode = this.cinemaId.hashCode() * 31;
        return this.cardItems.hashCode() + ((this.order.hashCode() + hashCode) * 31 + Objects.hashCode(this.screeningItems)) * 31;
    }

    /**
     * Produces RecreateData(cinemaId=..., order=..., screeningItems=..., cardItems=...) using each
     * field's own toString, so null fields print as null.
     */
    public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("RecreateData(cinemaId=");
        sb.append(this.cinemaId);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", screeningItems=");
        sb.append(this.screeningItems);
        sb.append(", cardItems=");
        return sb.append(this.cardItems).append(')').toString();
    }
}
