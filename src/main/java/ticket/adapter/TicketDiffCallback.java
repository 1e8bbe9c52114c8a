/*
 * DiffUtil callback over two ticket-entity lists. Two entries count as the same item when the
 * order id or the booking id matches. Their contents count as unchanged when the ids, the status,
 * the number of tickets with a salesDocumentItemId and the number of refunded tickets all agree.
 * All four counts are computed in full before the comparison chain, and a null ticket list yields
 * a null count.
 */
package ticket.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.cinema_domain_22_31.model.domain.ticket.TicketSingleItem;
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity;

public final class TicketDiffCallback extends DiffUtil.Callback {
   @NotNull
   public final List<TicketEntity> newList;
   @NotNull
   public final List<TicketEntity> oldList;

   /**
    * Both lists are kept by reference rather than copied.
    */
   public TicketDiffCallback(@NotNull ArrayList newList, @NotNull List oldList) {
      super();
      Intrinsics.checkNotNullParameter(oldList, "oldList");
      this.oldList = oldList;
      this.newList = newList;
   }

   @Override
   public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      TicketEntity newEntity = this.newList.get(newItemPosition);
      TicketEntity oldEntity = this.oldList.get(oldItemPosition);
      List<TicketSingleItem> tickets = oldEntity.getTickets();
      Integer oldItemIdCount;
      if (tickets != null) {
         Collection itemIds = (Collection)(new ArrayList());
         Iterator<TicketSingleItem> iterator = tickets.iterator();

         while(iterator.hasNext()) {
            String salesDocumentItemId = iterator.next().getSalesDocumentItemId();
            if (salesDocumentItemId != null) {
               itemIds.add(salesDocumentItemId);
            }
         }

         // Counts the tickets whose salesDocumentItemId is non-null. A null ticket list leaves the
         // count null, so a null list and an empty list differ (null versus 0).
         oldItemIdCount = itemIds.size();
      } else {
         oldItemIdCount = null;
      }

      tickets = newEntity.getTickets();
      Integer newItemIdCount;
      if (tickets != null) {
         Collection itemIds = (Collection)(new ArrayList());
         Iterator<TicketSingleItem> iterator = tickets.iterator();

         while(iterator.hasNext()) {
            String salesDocumentItemId = iterator.next().getSalesDocumentItemId();
            if (salesDocumentItemId != null) {
               itemIds.add(salesDocumentItemId);
            }
         }

         newItemIdCount = itemIds.size();
      } else {
         newItemIdCount = null;
      }

      tickets = oldEntity.getTickets();
      Integer oldRefundedCount;
      if (tickets != null) {
         Collection refunded = (Collection)(new ArrayList());
         Iterator<TicketSingleItem> iterator = tickets.iterator();

         while(iterator.hasNext()) {
            TicketSingleItem item = iterator.next();
            if (item.isRefunded()) {
               refunded.add(item);
            }
         }

         // Example: old tickets [a refunded, b not] give a count of 1. If b is refunded in the new
         // entity, the count is 2, the contents differ, and the row is rebound.
         oldRefundedCount = refunded.size();
      } else {
         oldRefundedCount = null;
      }

      tickets = newEntity.getTickets();
      Integer newRefundedCount = null;
      if (tickets != null) {
         Collection refunded = (Collection)(new ArrayList());
         Iterator<TicketSingleItem> iterator = tickets.iterator();

         while(iterator.hasNext()) {
            TicketSingleItem item = iterator.next();
            if (item.isRefunded()) {
               refunded.add(item);
            }
         }

         newRefundedCount = refunded.size();
      }

      // status is compared with ==, so by reference rather than by equals; the other fields go
      // through the null-safe areEqual.
      return Intrinsics.areEqual(oldEntity.getOrderId(), newEntity.getOrderId())
              && Intrinsics.areEqual(oldEntity.getBookingId(), newEntity.getBookingId())
              && oldEntity.getStatus() == newEntity.getStatus()
              && Intrinsics.areEqual(oldItemIdCount, newItemIdCount)
              && Intrinsics.areEqual(oldRefundedCount, newRefundedCount);
   }

   @Override
   public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      boolean same;
      // A matching order id decides on its own. Two null order ids also match, because areEqual
      // treats null as equal to null, so such entries count as the same item whatever their
      // booking ids.
      if (Intrinsics.areEqual(this.oldList.get(oldItemPosition).getOrderId(), this.newList.get(newItemPosition).getOrderId())) {
         same = true;
      } else {
         same = Intrinsics.areEqual(this.oldList.get(oldItemPosition).getBookingId(), this.newList.get(newItemPosition).getBookingId());
      }

      return same;
   }

   /**
    * DiffUtil uses the two sizes to bound the positions it passes to the other methods.
    */
   @Override
   public int getNewListSize() {
      return this.newList.size();
   }

   @Override
   public int getOldListSize() {
      return this.oldList.size();
   }
}
