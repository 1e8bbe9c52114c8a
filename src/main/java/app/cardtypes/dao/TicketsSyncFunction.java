/*
 * Reconciles stored tickets with a freshly fetched array in four ordered steps on one DAO. First
 * it deletes active stored tickets matched by booking or order id. Next it deletes history entries
 * with no refunded item, then history entries holding more items than the new ticket with the same
 * booking id. Last it inserts the new tickets that pass a refund and item-count check. The middle
 * steps each reread allTickets after the previous deletions, but the insert filter uses the
 * snapshot taken before any deletion. The single argument is ignored and Unit is returned.
 */
package app.cardtypes.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.u_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pl.belvelio.cinema_data_22_31.storage.db.dao.TicketsDaoImpl;
import pl.belvelio.cinema_domain_22_31.model.domain.ticket.TicketSingleItem;
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.status.TicketStatus;

public final class TicketsSyncFunction implements Function1 {

    public final TicketsDaoImpl dao;
    /**
     * Newly fetched tickets; they are read in several steps below and never modified here.
     */
    public final TicketEntity[] tickets;


    public TicketsSyncFunction(TicketsDaoImpl dao, TicketEntity[] tickets) {
        this.dao = dao;
        this.tickets = tickets;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        TicketsDaoImpl ticketsDaoImpl = this.dao;
        TicketEntity[] newTickets = this.tickets;

        // Null booking ids are skipped, and an empty result is turned into null below, so a null
        // list means no booking id can select a stored ticket.
        ArrayList bookingIds = new ArrayList<String>();

        for (Object newTicket : newTickets) {
            String bookingId = ((TicketEntity) newTicket).getBookingId();
            if (bookingId != null) {
                bookingIds.add(bookingId);
            }
        }

        // Double negation: the list becomes null exactly when it is empty.
        if (!(!bookingIds.isEmpty())) {
            bookingIds = null;
        }

        ArrayList orderIds = new ArrayList<String>();

        for (Object newTicket : newTickets) {
            String orderId = ((TicketEntity) newTicket).getOrderId();
            if (orderId != null) {
                orderIds.add(orderId);
            }
        }

        if (!(!orderIds.isEmpty())) {
            orderIds = null;
        }


        // Snapshot taken before any deletion; the insert filter at the end compares against it, so
        // it still holds rows removed in the middle steps.
        List<TicketEntity> allTickets = ticketsDaoImpl.allTickets();

        // Stored tickets that are not history entries and are replaced by the new ones
        ArrayList activeTickets = new ArrayList();
        Iterator activeIterator = ticketsDaoImpl.allTickets().iterator();
        while (activeIterator.hasNext()) {
            Object candidate = activeIterator.next();
            if (((TicketEntity) candidate).getStatus() != TicketStatus.FROM_HISTORY) {
                activeTickets.add(candidate);
            }
        }

        ArrayList replacedTickets = new ArrayList();
        Iterator replacedIterator = activeTickets.iterator();
        while (replacedIterator.hasNext()) {
            Object candidate = replacedIterator.next();
            TicketEntity ticketEntity = (TicketEntity) candidate;
            // When bookingIds is null the booking test is skipped and only the order-id test can
            // select the ticket; a null or empty order id, or a null orderIds list, never selects
            // it.
            if (bookingIds == null || !u_2.q(ticketEntity.getBookingId(), bookingIds)) {
                String orderId = ticketEntity.getOrderId();
                if (!(orderId == null || orderId.length() <= 0) && orderIds != null && u_2.q(ticketEntity.getOrderId(), orderIds)) {
                    replacedTickets.add(candidate);
                }
            } else {
                replacedTickets.add(candidate);
            }
        }

        // deleteTickets is still called, with an empty array, when nothing was selected.
        TicketEntity[] replacedArray = (TicketEntity[]) replacedTickets.toArray(new TicketEntity[0]);
        ticketsDaoImpl.deleteTickets(Arrays.copyOf(replacedArray, replacedArray.length));

        // History entries without any refunded item
        List<TicketEntity> ticketsAfterReplace = ticketsDaoImpl.allTickets();
        ArrayList historyTickets = new ArrayList();
        Iterator historyIterator = ticketsAfterReplace.iterator();
        while (historyIterator.hasNext()) {
            Object candidate = historyIterator.next();
            if (((TicketEntity) candidate).getStatus() == TicketStatus.FROM_HISTORY) {
                historyTickets.add(candidate);
            }
        }
        ArrayList unrefundedHistory = new ArrayList();
        Iterator unrefundedIterator = historyTickets.iterator();
        while (true) {
            if (!unrefundedIterator.hasNext()) {
                break;
            }

            Object candidate = unrefundedIterator.next();
            List<TicketSingleItem> items = ((TicketEntity) candidate).getTickets();
            // noneRefunded starts true, so a history entry whose item list is null or empty counts
            // as unrefunded and is deleted.
            boolean noneRefunded = true;

            if (items != null && !items.isEmpty()) {
                Iterator itemIterator = items.iterator();
                do {
                    if (itemIterator.hasNext()) {
                        // The scan stops at the first refunded item; one refunded item is enough
                        // to keep the entry.
                        if (((TicketSingleItem) itemIterator.next()).isRefunded()) {
                            noneRefunded = false;
                            break;
                        }
                    } else {
                        break;
                    }
                } while (true);
            }
            if (noneRefunded) {
                unrefundedHistory.add(candidate);
            }
        }

        TicketEntity[] unrefundedArray = (TicketEntity[]) unrefundedHistory.toArray(new TicketEntity[0]);
        ticketsDaoImpl.deleteTickets(Arrays.copyOf(unrefundedArray, unrefundedArray.length));

        // History entries holding more items than the matching new ticket
        List<TicketEntity> ticketsAfterHistoryCleanup = ticketsDaoImpl.allTickets();
        ArrayList remainingHistory = new ArrayList();
        Iterator remainingIterator = ticketsAfterHistoryCleanup.iterator();
        while (remainingIterator.hasNext()) {
            Object candidate = remainingIterator.next();
            if (((TicketEntity) candidate).getStatus() == TicketStatus.FROM_HISTORY) {
                remainingHistory.add(candidate);
            }
        }
        ArrayList shrunkHistory = new ArrayList();
        Iterator shrunkIterator = remainingHistory.iterator();
        while (shrunkIterator.hasNext()) {
            Object candidate = shrunkIterator.next();
            TicketEntity historyTicket = (TicketEntity) candidate;
            // Linear search for the first new ticket whose booking id equals this entry's;
            // Intrinsics.areEqual treats two null ids as equal.
            int length = newTickets.length;
            int i = 0;
            TicketEntity matchingTicket;
            while (true) {
                if (i >= length) {
                    matchingTicket = null;
                    break;
                }
                matchingTicket = newTickets[i];
                if (Intrinsics.areEqual(matchingTicket.getBookingId(), historyTicket.getBookingId())) {
                    break;
                }
                i++;
            }

            List<TicketSingleItem> tempList;
            if (matchingTicket != null) {
                tempList = matchingTicket.getTickets();
            } else {
                tempList = null;
            }
            List<TicketSingleItem> binnedTempList = tempList;
            List fallbackTickets = EmptyList.INSTANCE;

            // When no new ticket matches, or its item list is null, the count comes from EmptyList.INSTANCE.
            if (binnedTempList == null) {
                binnedTempList = fallbackTickets;
            }
            int newCount = binnedTempList.size();


            List<TicketSingleItem> historyItems = historyTicket.getTickets();
            boolean hasFewerItems = false;
            if (historyItems != null) {
                // A history entry with a null item list is measured against EmptyList.INSTANCE.
                fallbackTickets = historyItems;
            }
            // Example: a history entry with 3 items whose matching new ticket has 2 is deleted.
            // With no matching new ticket the count is 0, so any history entry that still has
            // items is deleted.
            if (newCount < fallbackTickets.size()) {
                hasFewerItems = true;
            }

            if (hasFewerItems) {
                shrunkHistory.add(candidate);
            }
        }

        TicketEntity[] shrunkArray = (TicketEntity[]) shrunkHistory.toArray(new TicketEntity[0]);
        ticketsDaoImpl.deleteTickets(Arrays.copyOf(shrunkArray, shrunkArray.length));

        // New tickets to store: no refunded item in the stored copy, or a changed item count
        ArrayList ticketsToInsert = new ArrayList();
        for (TicketEntity newTicket : newTickets) {
            Object found;
            // Matching uses the pre-deletion snapshot, so a stored ticket deleted in an earlier
            // step still decides whether its new version is inserted.
            Iterator storedIterator = allTickets.iterator();
            while (true) {
                if (storedIterator.hasNext()) {
                    Object stored = storedIterator.next();
                    if (Intrinsics.areEqual(((TicketEntity) stored).getBookingId(),
                            newTicket.getBookingId())) {
                        found = stored;
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            TicketEntity storedTicket = (TicketEntity) found;

            // noneRefunded stays true when there is no stored match or its items are null or
            // empty, so such new tickets are always inserted.
            boolean noneRefunded = true;
            if (storedTicket != null) {
                List<TicketSingleItem> storedItems = storedTicket.getTickets();
                if (storedItems != null && !storedItems.isEmpty()) {
                    Iterator itemIterator = storedItems.iterator();
                    Object refundedItem;
                    do {
                        if (itemIterator.hasNext()) {
                            refundedItem = itemIterator.next();
                            if (((TicketSingleItem) refundedItem).isRefunded()) {
                                break;
                            }
                        } else {
                            refundedItem = null;
                            break;
                        }
                    } while (true);
                    // refundedItem is non-null only when the loop broke on a refunded item; the
                    // null set on exhaustion means none was found.
                    if (((TicketSingleItem) refundedItem) != null) {
                        noneRefunded = false;
                    }
                }
            }

            Integer storedCount;
            List<TicketSingleItem> storedItemList;
            // Counts are boxed so that a missing stored ticket or a null item list compares as
            // null; null against null counts as unchanged.
            if (storedTicket == null || (storedItemList = storedTicket.getTickets()) == null) {
                storedCount = null;
            } else {
                storedCount = Integer.valueOf(storedItemList.size());
            }
            List<TicketSingleItem> newItems = newTicket.getTickets();

            Integer newItemCount;
            if (newItems == null) {
                newItemCount = null;
            } else {
                newItemCount = Integer.valueOf(newItems.size());
            }
            boolean countChanged = !Intrinsics.areEqual(storedCount, newItemCount);
            // Example: the stored copy has a refunded item and 2 items, and the new ticket has 2
            // items, so it is skipped. With the same stored copy and a new ticket of 3 items, it
            // is inserted.
            if (noneRefunded || countChanged) {
                ticketsToInsert.add(newTicket);
            }
        }

        TicketEntity[] insertArray = (TicketEntity[]) ticketsToInsert.toArray(new TicketEntity[0]);
        // insertAll is called with an empty array when no ticket passes the filter.
        ticketsDaoImpl.insertAll(Arrays.copyOf(insertArray, insertArray.length));
        unit = Unit.INSTANCE;
        // Unit is returned however many rows were deleted or inserted; exceptions from the DAO
        // calls propagate to the caller.
        return unit;
    }
}
