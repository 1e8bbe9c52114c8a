/*
 * Turns screening items, their tickets and their extra fees into the wallet's selection models.
 * buildTicketItems makes one TicketExtraFeeModel per extra fee id of the ticket. For
 * voucher-percentage or loyalty-card discounts, it hands the screening items' optional or required
 * fees to updateQuantities, which edits those models in place and appends new ones.
 * buildSeatEntries makes one TicketModel per item-and-tickets pair, choosing a ticket and a seat,
 * then overlays voucher or loyalty-card pricing from the screening item. Items arrive as pairs
 * whose first value is a ScreeningItemDto; in buildSeatEntries the second value is the item's list
 * of TicketDto.
 */
package app.mapper.wallet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.collections.p_2;
import kotlin.collections.u_2;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Pair;
import constants.Defaults;
import model.coupon.DiscountType;
import app.screening.fees.FeeDiscount;
import app.screening.fees.ScreeningItemExtraFee;
import app.screening.fees.TicketExtraFeeModel;
import app.screening.fees.TicketModel;
import app.format.NullableNumbersKt;
import logging.AppLogger;

import pl.belvelio.cinema_domain_22_31.model.domain.ticket.select.TicketSeats;
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto;
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemExtraFeeDto;
import pl.belvelio.cinema_domain_22_31.model.dto.ticket.TicketDto;
import pl.belvelio.cinema_domain_22_31.model.dto.ticket.TicketExtraFeeDto;

public final class TicketQuantities {

    /**
     * Fills the quantity models with the prices of the given extra fees, adds models for fees
     * that are not listed yet and sets the quantity of models without any matching fee to zero.
     */
    public static void updateQuantities(ArrayList<TicketExtraFeeModel> quantities, List<ScreeningItemExtraFee> screeningItemExtraFees) {
        // Groups the fees by their DTO id, keeping the order in which each id first appears. Every
        // group holds at least one fee, and a null id forms a group of its own.
        LinkedHashMap<String, List<ScreeningItemExtraFee>> feesById = new LinkedHashMap<>();
        for (ScreeningItemExtraFee fee : screeningItemExtraFees) {
            String id = fee.screeningItemExtraFeeDto.getId();
            List<ScreeningItemExtraFee> group = feesById.get(id);
            if (group == null) {
                group = new ArrayList<>();
                feesById.put(id, group);
            }
            group.add(fee);
        }
        for (Map.Entry<String, List<ScreeningItemExtraFee>> entry : feesById.entrySet()) {
            List<ScreeningItemExtraFee> group = entry.getValue();
            // Builds one FeeDiscount per fee in the group, in input order. Each carries the fee id
            // (null becomes "") and its Float price widened to double; a missing price is passed
            // to doubleOrZero as null.
            ArrayList<FeeDiscount> prices = new ArrayList<>(p_2.i(group, 10));
            for (ScreeningItemExtraFee fee : group) {
                String id = fee.screeningItemExtraFeeDto.getId();
                Double amount = null;
                Float floatPrice = fee.screeningItemExtraFeeDto.getPrice();
                if (floatPrice != null) {
                    amount = floatPrice.doubleValue();
                }
                prices.add(new FeeDiscount(id == null ? "" : id, NullableNumbersKt.doubleOrZero(amount)));
            }
            ArrayList<FeeDiscount> feePrices = u_2.R(prices);
            String key = entry.getKey() == null ? "" : entry.getKey();
            // The first existing model whose extraFeeId equals the group key is updated in place.
            // A group with no such model gets a new model appended below.
            TicketExtraFeeModel existing = null;
            for (TicketExtraFeeModel quantity : quantities) {
                if (key.equals(quantity.extraFeeId)) {
                    existing = quantity;
                    break;
                }
            }
            // Example: maximumQuantity 3, unit price 10.0 and one fee priced 8.0 give discounts
            // [8.0, 10.0, 10.0], an active discount because 8.0 < 10.0, and currentQuantity 1. The
            // count follows the fees, not the padding.
            if (existing != null) {
                // pad the prices up to the maximum quantity with the regular price
                while (feePrices.size() < existing.maximumQuantity) {
                    feePrices.add(new FeeDiscount(existing.extraFeeId, existing.extraFeeUnitPrice));
                }
                // A discount counts as active only when some price is strictly below the model's
                // unit price. Padded entries equal that price, so they never set the flag.
                boolean discounted = false;
                for (FeeDiscount feePrice : feePrices) {
                    if (feePrice.price < existing.extraFeeUnitPrice) {
                        discounted = true;
                        break;
                    }
                }
                existing.isDiscountActive = discounted;
                existing.discounts = feePrices;
                existing.appliedDiscounts = u_2.R(feePrices);
                existing.appliedDiscounts = u_2.R((Collection) u_2.N(feePrices, group.size()));
                existing.currentQuantity = group.size();
                continue;
            }
            // For a new model, the name and the regular price come from the fee that u_2.w picks
            // from the group. A missing DTO or price gives a regular price of 0.0.
            ScreeningItemExtraFee firstFee = (ScreeningItemExtraFee) u_2.w(group);
            ScreeningItemExtraFeeDto firstFeeDto = firstFee != null ? firstFee.screeningItemExtraFeeDto : null;
            String name = firstFeeDto != null ? firstFeeDto.getName() : null;
            Float firstPrice;
            double regularPrice;
            if (firstFeeDto != null && (firstPrice = firstFeeDto.getPrice()) != null) {
                regularPrice = firstPrice.floatValue();
            } else {
                regularPrice = 0.0;
            }
            int size = group.size();
            // Models created here are flagged as discounted only if some price differs from the
            // regular price (the first fee's), so the total still sums the prices when they differ.
            boolean anyDifferent = false;
            for (FeeDiscount feePrice : feePrices) {
                if (feePrice.price != regularPrice) {
                    anyDifferent = true;
                    break;
                }
            }
            // Example: prices 10.0 and 10.0 against a regular price of 10.0 leave the flag false,
            // while 10.0 and 7.0 set it. The comparison is exact.
            Boolean discounted = Boolean.valueOf(anyDifferent);
            // The group size goes into both count arguments, and the same Boolean goes both to the
            // constructor and to isDiscountActive.
            TicketExtraFeeModel added = new TicketExtraFeeModel(key, name == null ? "" : name, regularPrice, size, size, discounted);
            added.isDiscountActive = discounted;
            added.discounts = feePrices;
            added.appliedDiscounts = u_2.R(feePrices);
            added.appliedDiscounts = u_2.R((Collection) u_2.N(feePrices, group.size()));
            added.currentQuantity = group.size();
            quantities.add(added);
        }
        // Second pass over every model, including those just appended. A model whose extraFeeId
        // equals no fee id in the input has its currentQuantity set to zero. With an empty fee
        // list, every model is zeroed.
        ArrayList<TicketExtraFeeModel> unmatched = new ArrayList<>();
        for (TicketExtraFeeModel quantity : quantities) {
            boolean matched = false;
            for (ScreeningItemExtraFee fee : screeningItemExtraFees) {
                if (Objects.equals(quantity.extraFeeId, fee.screeningItemExtraFeeDto.getId())) {
                    matched = true;
                    break;
                }
            }
            if (!matched) {
                unmatched.add(quantity);
            }
        }
        for (TicketExtraFeeModel quantity : unmatched) {
            quantity.currentQuantity = 0;
        }
        AppLogger.instance.log("QUANTITY: " + quantities);
    }

    /**
     * Builds one fee model per extra fee id of the ticket. Only when there are items and the
     * discount types include voucher percentage or loyalty card does it update those models from
     * the items' screening fees through updateQuantities. Otherwise the models are returned as
     * first built.
     */
    @NotNull
    public static ArrayList<TicketExtraFeeModel> buildTicketItems(@NotNull List<TicketExtraFeeDto> ticketExtraFees, @NotNull List<Pair> items, boolean optional, @Nullable List<DiscountType> discountTypes) {
        EmptyList noFees = EmptyList.INSTANCE;
        boolean isVoucherPercentage = DiscountType.DiscountTypeCompanion.isVoucherPercentage(discountTypes);
        boolean isLoyaltyCard = DiscountType.DiscountTypeCompanion.isLoyaltyCard(discountTypes);
        // Groups the ticket fees by extraFeeId in first-seen order. Each group becomes one model:
        // its name and price come from the fee that u_2.v picks, both count arguments are the
        // group size, and its flag starts false. Example: fees with ids A, A, B give model A with
        // count 2 and model B with count 1.
        LinkedHashMap<String, List<TicketExtraFeeDto>> initialGrouped = new LinkedHashMap<>();
        for (TicketExtraFeeDto fee : ticketExtraFees) {
            String key = fee.getExtraFeeId();
            List<TicketExtraFeeDto> value = initialGrouped.get(key);
            if (value == null) {
                value = new ArrayList<>();
                initialGrouped.put(key, value);
            }
            value.add(fee);
        }
        ArrayList<TicketExtraFeeModel> quantities = new ArrayList<>(initialGrouped.size());
        for (Map.Entry<String, List<TicketExtraFeeDto>> it : initialGrouped.entrySet()) {
            TicketExtraFeeDto firstFee = (TicketExtraFeeDto) u_2.v(it.getValue());
            String key = it.getKey();
            String name = firstFee.getName();
            int size = it.getValue().size();
            quantities.add(new TicketExtraFeeModel(key == null ? "" : key, name == null ? "" : name, NullableNumbersKt.doubleOrZero(firstFee.getPrice()), size, size, Boolean.FALSE));
        }
        ArrayList<TicketExtraFeeModel> discountQuantities = u_2.R(quantities);
        ArrayList<ScreeningItemDto> screeningItems = new ArrayList<>(p_2.i(items, 10));
        for (Pair item : items) {
            screeningItems.add((ScreeningItemDto) item.getFirst());
        }
        // Collects each screening item's optional extra fee list, reading null as empty. allIds is
        // built from these lists, and below it decides which fees count as optional.
        ArrayList<List> optionalFeeIds = new ArrayList<>(p_2.i(screeningItems, 10));
        for (ScreeningItemDto screeningItem : screeningItems) {
            List optionalFees = screeningItem.getOptionalExtraFees();
            if (optionalFees == null) {
                optionalFees = noFees;
            }
            optionalFeeIds.add(optionalFees);
        }
        ArrayList allIds = p_2.j(optionalFeeIds);
        Sequence itemSequence = u_2.p(items);
        // Maps each item id (null becomes "") to its extra fees, reading null as empty. When two
        // items share an id, put keeps the first item's position but the later item's fees.
        LinkedHashMap<String, List> feesByItemId = new LinkedHashMap<>();
        for (Iterator iterator = itemSequence.iterator(); iterator.hasNext();) {
            Pair item = (Pair) iterator.next();
            ScreeningItemDto screeningItem = (ScreeningItemDto) item.getFirst();
            String id = screeningItem.getId();
            if (id == null) {
                id = "";
            }
            List extraFees = screeningItem.getExtraFees();
            if (extraFees == null) {
                extraFees = noFees;
            }
            feesByItemId.put(id, extraFees);
        }
        ArrayList<ArrayList<ScreeningItemExtraFee>> itemsExtraFees = new ArrayList<>(feesByItemId.size());
        for (Map.Entry<String, List> itemEntry : feesByItemId.entrySet()) {
            String itemId = itemEntry.getKey();
            List fees = itemEntry.getValue();
            // Wraps each fee with the id of the item it belongs to, so updateQuantities receives
            // the fees of all items together.
            ArrayList<ScreeningItemExtraFee> itemFees = new ArrayList<>(p_2.i(fees, 10));
            for (Object fee : fees) {
                itemFees.add(new ScreeningItemExtraFee(itemId, (ScreeningItemExtraFeeDto) fee));
            }
            itemsExtraFees.add(itemFees);
        }
        ArrayList screeningItemExtraFees = p_2.j(itemsExtraFees);
        ArrayList<ScreeningItemExtraFee> optionalExtraFees = new ArrayList<>();
        ArrayList<ScreeningItemExtraFee> requiredExtraFees = new ArrayList<>();
        // A fee whose DTO id satisfies u_2.q against allIds goes to the optional list, and every
        // other fee is required. The optional argument picks which of the two lists is applied.
        for (Object element : screeningItemExtraFees) {
            ScreeningItemExtraFee fee = (ScreeningItemExtraFee) element;
            if (u_2.q(fee.screeningItemExtraFeeDto.getId(), allIds)) {
                optionalExtraFees.add(fee);
                continue;
            }
            requiredExtraFees.add(fee);
        }
        ArrayList<ScreeningItemExtraFee> selectedExtraFees = optional ? optionalExtraFees : requiredExtraFees;
        // Both discount cases run the same update. With no items, or when neither check holds, the
        // models are returned as grouped from the ticket fees.
        if (!items.isEmpty() && isVoucherPercentage) {
            updateQuantities(discountQuantities, selectedExtraFees);
        } else if (!items.isEmpty() && isLoyaltyCard) {
            updateQuantities(discountQuantities, selectedExtraFees);
        }
        return discountQuantities;
    }

    /**
     * A first pass builds one TicketModel per item pair. A second pass fills a missing ticket id
     * and overlays voucher-percentage or loyalty-card pricing from the matching screening item.
     * The result follows the order of items.
     */
    @NotNull
    public static ArrayList<TicketModel> buildSeatEntries(@NotNull List<Pair> items, @NotNull List<TicketSeats> seats, @NotNull Map<String, String> ticketIdOverrides, @Nullable List<DiscountType> discountTypes) {
        ArrayList<TicketModel> ticketSelects = new ArrayList<>(p_2.i(items, 10));
        for (Pair entry : items) {
            ScreeningItemDto item = (ScreeningItemDto) entry.getFirst();
            List tickets = (List) entry.getSecond();
            String screeningItemId = item.getId();
            if (screeningItemId == null) {
                screeningItemId = "";
            }
            // An override keyed by item id wins over the item's own ticketId. The chosen id
            // selects the ticket with the same id; if none matches, the ticket that u_2.w returns
            // from the list is used.
            String voucherTicketId = ticketIdOverrides.get(screeningItemId);
            if (voucherTicketId == null) {
                voucherTicketId = item.getTicketId();
            }
            TicketDto selectedTicket = null;
            for (Object ticket : tickets) {
                if (Objects.equals(voucherTicketId, ((TicketDto) ticket).getId())) {
                    selectedTicket = (TicketDto) ticket;
                    break;
                }
            }
            if (selectedTicket == null) {
                selectedTicket = (TicketDto) u_2.w(tickets);
            }
            TicketModel ticketModel;
            // A non-empty ticket id gives a model with the selected ticket's id, name and price
            // (missing values become "" and 0.0), the item's voucher number, and a flag that is
            // true when the item has more than one ticket. A null or empty id gives a placeholder
            // with an empty ticket id, the Defaults.empty name, price 0.0, no voucher and true for
            // that flag.
            if (voucherTicketId != null && voucherTicketId.length() != 0) {
                String ticketId = selectedTicket != null ? selectedTicket.getId() : null;
                String itemId = item.getId();
                TicketSeats seat = null;
                // The seat is the first entry whose seat id equals the item's under
                // Objects.equals, so a null item seat id matches a seat with a null id. With no
                // match the model gets a null seat.
                for (TicketSeats candidate : seats) {
                    if (Objects.equals(candidate.getSeatId(), item.getSeatId())) {
                        seat = candidate;
                        break;
                    }
                }
                String ticketTypeName = selectedTicket != null ? selectedTicket.getName() : null;
                Double ticketPrice;
                double price;
                if (selectedTicket != null && (ticketPrice = selectedTicket.getPrice()) != null) {
                    price = ticketPrice;
                } else {
                    price = 0.0;
                }
                String voucherNumber = item.getVoucherNumber();
                boolean multipleTickets = tickets.size() > 1;
                ticketModel = new TicketModel(itemId == null ? "" : itemId, seat, multipleTickets, ticketId == null ? "" : ticketId, ticketTypeName == null ? "" : ticketTypeName, price, false, voucherNumber, 192);
            } else {
                String itemId = item.getId();
                TicketSeats seat = null;
                for (TicketSeats candidate : seats) {
                    if (Objects.equals(candidate.getSeatId(), item.getSeatId())) {
                        seat = candidate;
                        break;
                    }
                }
                ticketModel = new TicketModel(itemId == null ? "" : itemId, seat, true, "", Defaults.empty, 0.0, false, null, 448);
            }
            ticketSelects.add(ticketModel);
        }
        // Each model is matched back to the first pair whose item id equals its screeningItemId.
        // Items that share an id therefore all read the first such item's data.
        for (TicketModel select : ticketSelects) {
            Pair match = null;
            for (Pair entry : items) {
                if (Objects.equals(((ScreeningItemDto) entry.getFirst()).getId(), select.screeningItemId)) {
                    match = entry;
                    break;
                }
            }
            ScreeningItemDto screeningItem = match != null ? (ScreeningItemDto) match.getFirst() : null;
            String ticketId = select.ticketId;
            // A model still without a ticket id takes the id of the item's only ticket when it has
            // exactly one. With zero or several tickets the id stays empty.
            if ((ticketId == null || ticketId.length() == 0) && match != null) {
                List tickets = (List) match.getSecond();
                if (tickets != null && tickets.size() == 1) {
                    TicketDto ticket = (TicketDto) u_2.w(tickets);
                    String id;
                    if (ticket == null || (id = ticket.getId()) == null) {
                        id = "";
                    }
                    select.ticketId = id;
                }
            }
            // The voucher case needs both a voucher number on the item and a voucher-percentage
            // discount type. Null discountTypes are checked as an empty list.
            String voucherNumber = screeningItem != null ? screeningItem.getVoucherNumber() : null;
            List noTypes = EmptyList.INSTANCE;
            boolean voucherApplies;
            if (voucherNumber != null) {
                List types = noTypes;
                if (discountTypes != null) {
                    types = discountTypes;
                }
                voucherApplies = DiscountType.DiscountTypeCompanion.isVoucherPercentage(types);
            } else {
                voucherApplies = false;
            }
            List types = noTypes;
            if (discountTypes != null) {
                types = discountTypes;
            }
            boolean isLoyaltyCard = DiscountType.DiscountTypeCompanion.isLoyaltyCard(types);
            // The voucher case takes precedence over the loyalty case. It replaces the price,
            // name, ticket id and voucher number with the screening item's values, and
            // isDiscountActive reads the same voucher number that voucherApplies already required.
            if (voucherApplies) {
                if (screeningItem != null) {
                    select.isDiscountActive = screeningItem.getVoucherNumber() != null;
                    select.ticketPrice = NullableNumbersKt.doubleOrZero(screeningItem.getTicketPrice());
                    String name = screeningItem.getName();
                    if (name == null) {
                        name = "";
                    }
                    select.ticketTypeName = name;
                    String itemTicketId = screeningItem.getTicketId();
                    if (itemTicketId == null) {
                        itemTicketId = "";
                    }
                    select.ticketId = itemTicketId;
                    select.discountType = DiscountType.VOUCHER_PERCENTAGE;
                    select.voucherNumber = screeningItem.getVoucherNumber();
                }
            } else if (isLoyaltyCard && screeningItem != null) {
                Double ticketDefaultPriceLevelPrice = screeningItem.getTicketDefaultPriceLevelPrice();
                if (ticketDefaultPriceLevelPrice != null) {
                    double defaultPrice = ticketDefaultPriceLevelPrice;
                    select.isDiscountActive = NullableNumbersKt.doubleOrZero(screeningItem.getTicketPrice()) < defaultPrice;
                    select.ticketPrice = NullableNumbersKt.doubleOrZero(screeningItem.getTicketPrice());
                    String name = screeningItem.getName();
                    if (name == null) {
                        name = "";
                    }
                    select.ticketTypeName = name;
                    select.discountType = DiscountType.LOYALTY_CARD;
                }
            }
        }
        return ticketSelects;
    }
}
