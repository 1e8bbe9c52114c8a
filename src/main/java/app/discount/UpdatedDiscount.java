/*
 * Groups four nullable values: screening items, an order, coupon attach results and tickets. order
 * and attachResult can be reassigned after construction, while screeningItems and tickets are
 * fixed. A mask constructor and copy$default fill in omitted values. equals, hashCode and toString
 * cover all four fields in the same order.
 */
package app.discount;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto;
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto;
import pl.belvelio.cinema_domain_22_31.model.dto.ticket.TicketDto;

public final class UpdatedDiscount {
    /**
     * Not final, so callers may replace the list after construction; equals and hashCode read
     * whatever value is current.
     */
    @Nullable
    public List<AttachDiscountResult> attachResult;

    @Nullable
    public OrderDto order;

    @Nullable
    public final List<ScreeningItemDto> screeningItems;

    @Nullable
    public final List<TicketDto> tickets;

    /**
     * Mask 15 sets bits 1, 2, 4 and 8, so all four fields start null.
     */
    public UpdatedDiscount() {
        this(null, null, null, 15);
    }

    //synthetic
    public UpdatedDiscount(List screeningItems, OrderDto order, List tickets, int mask) {
        // Each set bit nulls one argument: bit 1 screeningItems, bit 2 order, bit 8 tickets.
        // attachResult is always null here. For example, mask 2 with a list, an order and tickets
        // keeps the list and the tickets but drops the order.
        this((mask & 1) != 0 ? null : screeningItems, (mask & 2) != 0 ? null : order, null, (mask & 8) != 0 ? null : tickets);
    }

    //synthetic
    public static UpdatedDiscount copy$default(UpdatedDiscount original, List screeningItems, OrderDto order, int mask) {
        // With bit 2 of mask set, the order comes from the original; otherwise the passed order is
        // used even when it is null.
        OrderDto order1;
        if ((mask & 2) != 0) {
            order1 = original.order;
        } else {
            order1 = order;
        }

        // attachResult and tickets are taken from the original as references, not copied, so the
        // new object shares those lists with it.
        List<AttachDiscountResult> attachResult = original.attachResult;
        List<TicketDto> tickets = original.tickets;
        original.getClass();
        return new UpdatedDiscount(screeningItems, order1, attachResult, tickets);
    }

    /**
     * Fields are compared in the main constructor's order; areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdatedDiscount)) {
            return false;
        } else if (!Intrinsics.areEqual((Object)this.screeningItems, (Object)((UpdatedDiscount)other).screeningItems)){
            return false;
        } else if (!Intrinsics.areEqual((Object)this.order, (Object)((UpdatedDiscount)other).order)){
            return false;
        } else if (!Intrinsics.areEqual((Object)this.attachResult, (Object)((UpdatedDiscount)other).attachResult)){
            return false;
        } else if (!Intrinsics.areEqual((Object)this.tickets, (Object)((UpdatedDiscount)other).tickets)){
            return false;
        } else {
            return true;
        }
    }

    /**
     * Null fields contribute 0, and each step computes result = (result + hash) * 31, except the
     * last, which just adds. With screeningItems hashing to 1 and all else null: 1 * 31 = 31, (31
     * + 0) * 31 = 961, (961 + 0) * 31 = 29791, plus 0 gives 29791. All fields null gives 0.
     */
    @Override
    public final int hashCode() {
        List<ScreeningItemDto> screeningItems = this.screeningItems;
        int result = (screeningItems == null ? 0 : screeningItems.hashCode()) * 31;

        OrderDto order = this.order;
        result = (result + (order == null ? 0 : order.hashCode())) * 31;

        List<AttachDiscountResult> attachResult = this.attachResult;
        result = (result + (attachResult == null ? 0 : attachResult.hashCode())) * 31;

        List<TicketDto> tickets = this.tickets;
        return result + (tickets == null ? 0 : tickets.hashCode());
    }

    /**
     * Null fields print as "null", for example "UpdatedDiscount(screeningItems=null, order=null,
     * attachResult=null, tickets=null)".
     */
    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdatedDiscount(screeningItems=");
        builder.append(this.screeningItems);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", attachResult=");
        builder.append(this.attachResult);
        builder.append(", tickets=");

        return builder.append(this.tickets).append(')').toString();
    }

    /**
     * Main constructor; stores the arguments as given without checks, so every field may be null.
     */
    public UpdatedDiscount(@Nullable List<ScreeningItemDto> screeningItems,
                           @Nullable OrderDto order,
                           @Nullable List<AttachDiscountResult> attachResult,
                           @Nullable List<TicketDto> tickets
    ) {
        super();

        this.screeningItems = screeningItems;
        this.order = order;
        this.attachResult = attachResult;
        this.tickets = tickets;
    }
}
