/*
 * Two-argument callback invoked with a SeatGroup and a Boolean for a tap on a seat group. It turns
 * the group into a SeatBlock and, when the flag is true, removes it or, when false, adds it under
 * a ten-seat cap. If the view model is not creating an order and OrderSession holds no pending
 * order, it calls createOrder with a follow-up action instead of changing seats directly; when
 * adding on that path it also records the seat ids first. Shared state read or written here:
 * viewModel.creatingOrder, viewModel.selectedSeats and OrderSession.pendingOrder.
 */
package booking;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

import pl.belvelio.screen_view.models.GroupTypeItem;
import pl.belvelio.heliosapp.screens.order.ticket.screen.ScreenFragment;

import seats.SeatBlock;
import seats.SeatEntry;

import seatlayout.SeatGroup;
import seatlayout.SeatInfo;

import session.OrderSession;

public final class SeatToggleAction extends Lambda implements Function2 {
    public final ScreenFragment fragment;

    public SeatToggleAction(ScreenFragment screenFragment) {
        super(2);
        this.fragment = screenFragment;
    }

    @Override
    public final Object invoke(Object seat, Object selected) {
        SeatGroup seatGroup = (SeatGroup) seat;
        // Casting and unboxing the flag throws NullPointerException if it is null.
        boolean booleanValue = (Boolean) selected;
        Intrinsics.checkNotNullParameter(seatGroup, "seat");
        // The single group is wrapped in a list and mapped, so blocks ends up holding exactly one
        // SeatBlock.
        Iterable groups = CollectionsKt.listOf(seatGroup);
        ArrayList blocks = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
        Iterator it = groups.iterator();
        while (it.hasNext()) {
            SeatGroup group = (SeatGroup) it.next();
            Iterable<SeatInfo> iterable = (Iterable) group.seats;
            ArrayList seatEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (SeatInfo seatInfo : iterable) {
                // Each SeatInfo becomes a SeatEntry with its row, label, column and symbol.
                seatEntries.add(new SeatEntry(seatInfo.row, seatInfo.label, seatInfo.column, seatInfo.symbol));
            }
            GroupTypeItem groupTypeItem = group.groupType;
            // The group type's name fills three slots, or null when the group has no type; the
            // seventh slot is always null.
            blocks.add(new SeatBlock(seatEntries, group.color, group.legend, groupTypeItem != null ? groupTypeItem.getGroupName() : null, groupTypeItem != null ? groupTypeItem.getGroupName() : null, groupTypeItem != null ? groupTypeItem.getGroupName() : null, null, group.groupId, group.selectable, group.description));
        }
        SeatBlock seatBlock = (SeatBlock) CollectionsKt.firstOrNull(blocks);
        if (seatBlock != null) {
            ScreenFragment screenFragment = this.fragment;
            if (booleanValue) {
                SeatSelectionViewModel viewModel = screenFragment.getViewModel();
                AppLogger.INSTANCE.debug("Remove seats: " + seatBlock);
                // With no order being created and no pending order, the removal is handed to
                // createOrder as a SeatGroupRetryAction. Otherwise the seat is removed directly.
                if (!viewModel.creatingOrder) {
                    if (OrderSession.pendingOrder == null) {
                        viewModel.createOrder(new SeatGroupRetryAction(viewModel, seatBlock));
                    } else {
                        viewModel.removeSeat(seatBlock);
                    }
                } else {
                    viewModel.removeSeat(seatBlock);
                }
            } else {
                SeatSelectionViewModel viewModel = screenFragment.getViewModel();
                Set selectedSeats = viewModel.selectedSeats;
                // At most 10 seats can be selected at once
                if (selectedSeats.size() + seatBlock.entries.size() > 10) {
                    // Example: with 8 seats selected, a 3-seat block gives 11, which exceeds 10,
                    // so NoTicketsFound is posted and nothing is added; with 7 selected the total
                    // is 10 and the add goes ahead.
                    viewModel.errorEvents.setValue(SeatSelectionViewModel.ErrorEvent.NoTicketsFound.INSTANCE);
                } else {
                    boolean creatingOrder = viewModel.creatingOrder;
                    List<SeatEntry> entries = seatBlock.entries;
                    if (creatingOrder) {
                        viewModel.addSeat(seatBlock);
                    } else if (OrderSession.pendingOrder == null) {
                        ArrayList seatIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        for (SeatEntry entry : entries) {
                            seatIds.add(entry.seatId);
                        }
                        // On the createOrder path the ids enter selectedSeats before the order
                        // call, so they count against the cap at once; the addSeat paths leave
                        // selectedSeats to addSeat.
                        selectedSeats.addAll(seatIds);
                        viewModel.createOrder(new SeatGroupCancelAction(viewModel, seatBlock));
                    } else {
                        viewModel.addSeat(seatBlock);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
