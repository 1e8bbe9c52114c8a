/*
 * Concrete binding for the ticket-type row: it locates the views, then shows the name of the
 * `TicketType` passed to `setTicketType`. `setTicketType` and `invalidateAll` set dirty bits 1 and
 * 2 and request a rebind. `executeBindings` copies and clears the bits and, if either was set,
 * writes the name to a text view, or null when no ticket type is set.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.belvelio.heliosapp.screens.order.ticket.model.TicketType;

public final class TicketTypeItemBinding extends TicketTypeBinding {
   @Nullable
   public static final SparseIntArray sparseViewIds;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sparseViewIds = ids;
      // Only slots 2 and 3 come from resource ids; slot 1 is found through its binding tag, and
      // slot 0 is the root ConstraintLayout.
      ids.put(2131362359, 2);
      sparseViewIds.put(2131362714, 3);
   }

   public TicketTypeItemBinding(Object bindingComponent, View root, View divider, TextView nameView, TextView priceView) {
      super(bindingComponent, root, divider, nameView, priceView);
   }

   @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public TicketTypeItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 4, null, TicketTypeItemBinding.sparseViewIds));
    }

    private TicketTypeItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 2 becomes `divider`, slot 3 `nameView` and slot 1 `priceView`.
        this(component, view, (View) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      TicketType ticketType = this.ticketType;
      // Example: after construction the flags are 2, so changed is 2 and the text is set to null
      // before any ticket type arrives. Calling `setTicketType(t)` leaves flags at 1, changed
      // becomes 1, and `t.getName()` is written.
      long changed = dirty & 3L;
      String name = changed != 0L && ticketType != null ? ticketType.getName() : null;
      if (changed != 0L) {
         TextViewBindingAdapter.setText(this.priceView, name);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns 2 instead of ORing, dropping any pending bit 1; `executeBindings` still
         // re-reads `ticketType` whenever either bit is set.
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void setTicketType(@Nullable TicketType ticketType) {
      // Stores the value before setting bit 1, so the pass it triggers reads the new value.
      // `notifyPropertyChanged(40)` informs property listeners before the rebind is requested.
      this.ticketType = ticketType;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(40);
      this.requestRebind();
   }
}
