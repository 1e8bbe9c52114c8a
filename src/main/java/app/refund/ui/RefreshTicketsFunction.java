/*
 * Applies one checkbox toggle to the view model's refundTickets list. It works out which
 * salesDocumentItemIds the toggle covers and takes the ids already marked selected. It then adds
 * or removes the covered ids according to ticket.selected and hands refundTickets.l a list in
 * which each ticket is copied with selected set by membership in the result. refundTickets.d() is
 * read afresh at each step, so the outcome depends only on that list and the incoming ticket.
 */
package app.refund.ui;

import androidx.lifecycle.x_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pl.belvelio.heliosapp.screens.order.ticket.refund.RefundTicketsFragment;

/**
 * Bound reference to the fragment's toggle handler. The ticket passed in holds the checkbox's new state. The handler
 * rebuilds the selected-id set and republishes refundTickets with every ticket's selected flag
 * recomputed.
 */
public final class RefreshTicketsFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments go straight to FunctionReferenceImpl; the receiver must be a
     * RefundTicketsFragment, because invoke casts it to one.
     */
    public RefreshTicketsFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RefundTicketAdapterModel ticket = (RefundTicketAdapterModel) obj;
        Intrinsics.checkNotNullParameter(ticket, "p0");
        RefundTicketsFragment refundTicketsFragment = (RefundTicketsFragment) this.receiver;
        RefundTicketsFragment.Companion companion = RefundTicketsFragment.Companion;
        RefundTicketsViewModel viewModel = refundTicketsFragment.getViewModel();
        Object selectedIds = EmptyList.INSTANCE;
        x_2<List<RefundTicketAdapterModel>> refundTickets = viewModel.refundTickets;
        List list = null;
        String groupId = ticket.groupId;
        // A grouped ticket that can't be refunded on its own toggles its whole group
        Object ids = groupId == null || ticket.canBeRefundSingle ? CollectionsKt.listOf(ticket.salesDocumentItemId) : null;
        // Example: a ticket with groupId "G" and canBeRefundSingle false covers the ids of every
        // listed ticket whose groupId equals "G". A ticket with no groupId covers only its own id.
        if (ids == null) {
            List<RefundTicketAdapterModel> asRefund = (List) refundTickets.d();
            if (asRefund != null) {
                ArrayList arrayList = new ArrayList();
                for (Object item : asRefund) {
                    if (Intrinsics.areEqual(((RefundTicketAdapterModel) item).groupId, groupId)) {
                        arrayList.add(item);
                    }
                }
                List list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    list2.add(((RefundTicketAdapterModel) it.next()).salesDocumentItemId);
                }
                ids = list2;
            } else {
                ids = null;
            }
            // When refundTickets.d() returns null, the covered ids fall back to the empty list.
            if (ids == null) {
                ids = selectedIds;
            }
        }
        // The previously selected ids come from the stored list's flags, not from the incoming
        // ticket, whose flag already holds the new state.
        List<RefundTicketAdapterModel> asRefund2 = (List) refundTickets.d();
        List selectedList = null;
        if (asRefund2 != null) {
            List arrayList2 = new ArrayList();
            for (Object item : asRefund2) {
                if (((RefundTicketAdapterModel) item).selected) {
                    arrayList2.add(item);
                }
            }
            selectedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                selectedList.add(((RefundTicketAdapterModel) it2.next()).salesDocumentItemId);
            }
        }
        if (selectedList != null) {
            selectedIds = selectedList;
        }
        // plus keeps duplicates and minus drops every occurrence. Example: selected [1,2] with
        // covered [2,3] gives [1,2,2,3] on check and [1] on uncheck. Only contains is used below,
        // so the duplicates make no difference.
        List newSelectedIds = ticket.selected ? CollectionsKt.plus((Collection) selectedIds, (Iterable) ids) : CollectionsKt.minus((Iterable) selectedIds, (Iterable) ids);
        List<RefundTicketAdapterModel> asRefund3 = (List) refundTickets.d();
        if (asRefund3 != null) {
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(asRefund3, 10));
            for (RefundTicketAdapterModel refundTicketAdapterModel : asRefund3) {
                // Tickets outside the covered ids keep their previous flag, because their id is in
                // newSelectedIds exactly when it was already selected.
                arrayList3.add(RefundTicketAdapterModel.copyWithSelected(refundTicketAdapterModel, newSelectedIds.contains(refundTicketAdapterModel.salesDocumentItemId)));
            }
            list = arrayList3;
        }
        // When refundTickets.d() returned null, list stays null and null is what gets passed to l.
        refundTickets.l(list);
        return Unit.INSTANCE;
    }
}
