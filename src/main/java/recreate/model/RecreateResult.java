/*
 * A value for the outcome of recreating an order: an optional order plus optional lists of
 * screening items, card items and tickets. It provides all-field equality, hashing and a string
 * form. The main constructor takes a bit mask that forces selected lists to null regardless of the
 * arguments passed.
 */
package recreate.model;

import pl.belvelio.cinema_domain_22_31.model.dto.card.CardTypeItemDto;
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto;
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto;
import pl.belvelio.cinema_domain_22_31.model.dto.ticket.TicketDto;

import kotlin.jvm.internal.Intrinsics;


public final class RecreateResult {
    @org.jetbrains.annotations.Nullable
    public final OrderDto order;
    @org.jetbrains.annotations.Nullable
    public final java.util.List<ScreeningItemDto> screeningItems;
    @org.jetbrains.annotations.Nullable
    public final java.util.List<CardTypeItemDto> cardItems;
    @org.jetbrains.annotations.Nullable
    public final java.util.List<TicketDto> tickets;

    // Bits 2, 4 and 8 of the mask leave the matching list unset.
    public RecreateResult(OrderDto orderDto, java.util.List list, java.util.List list2, java.util.List list3, int i) {
        // The order is always stored, because no mask bit affects it, and bit 1 is ignored. For
        // example, a mask of 6 nulls the screening and card lists and keeps the tickets.
        this.order = orderDto;
        this.screeningItems = (i & 2) != 0 ? null : list;
        this.cardItems = (i & 4) != 0 ? null : list2;
        this.tickets = (i & 8) != 0 ? null : list3;
    }

    /**
     * Two results are equal when all four nullable fields match pairwise through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecreateResult)) {
            return false;
        }
        RecreateResult recreateResult = (RecreateResult) obj;
        return Intrinsics.areEqual(this.order, recreateResult.order) && Intrinsics.areEqual(this.screeningItems, recreateResult.screeningItems) && Intrinsics.areEqual(this.cardItems, recreateResult.cardItems) && Intrinsics.areEqual(this.tickets, recreateResult.tickets);
    }

    /**
     * Null fields contribute 0 to the same chain of 31-multipliers used by RecreateData, so an
     * all-null result hashes to 0. For example, with only tickets set, the hash is just the
     * tickets' hash.
     */
    public final int hashCode() {
        OrderDto orderDto = this.order;
        int hashCode = (orderDto == null ? 0 : orderDto.hashCode()) * 31;
        java.util.List<ScreeningItemDto> list = this.screeningItems;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        java.util.List<CardTypeItemDto> list2 = this.cardItems;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        java.util.List<TicketDto> list3 = this.tickets;
        return hashCode3 + (list3 != null ? list3.hashCode() : 0);
    }

    /**
     * Builds RecreateResult(order=..., screeningItems=..., cardItems=..., tickets=...), and unset
     * fields print as null.
     */
    public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("RecreateResult(order=");
        sb.append(this.order);
        sb.append(", screeningItems=");
        sb.append(this.screeningItems);
        sb.append(", cardItems=");
        sb.append(this.cardItems);
        sb.append(", tickets=");
        return sb.append(this.tickets).append(')').toString();
    }

    /**
     * The throw null statement raises a NullPointerException, so this constructor can never
     * produce an instance.
     */
    public RecreateResult() {
        throw null;
    }
}
