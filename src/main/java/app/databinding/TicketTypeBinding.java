/*
 * Abstract binding for an item_ticket_type row. It keeps a divider and two text views plus a
 * bindable `TicketType`, whose setter `TicketTypeItemBinding` implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.belvelio.heliosapp.screens.order.ticket.model.TicketType;

public abstract class TicketTypeBinding extends ViewDataBinding {
   public static final int emptyStateIndex = 0;
   @NonNull
   public final View divider;
   @NonNull
   public final TextView nameView;
   @NonNull
   public final TextView priceView;
   /**
    * Not final, so `setTicketType` can replace it; `TicketTypeItemBinding` reads it during
    * `executeBindings`.
    */
   @Bindable
   public TicketType ticketType;

   public TicketTypeBinding(Object bindingComponent, View root, View divider, TextView nameView, TextView priceView) {
      super(bindingComponent, root, 0);
      this.divider = divider;
      this.nameView = nameView;
      this.priceView = priceView;
   }

   public abstract void setTicketType(@Nullable TicketType ticketType);

   @NonNull
   public static TicketTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // `root` supplies layout params and becomes the parent only when `attachToRoot` is true; the
      // default binding component is used.
      return ViewDataBinding.inflateInternal(inflater, pl.belvelio.heliosapp.R.layout.item_ticket_type, root, attachToRoot, null);
   }
}
