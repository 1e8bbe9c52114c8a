package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ticket.select.TicketAdapter;

/**
 * Base of the ticket row binding (PassengerInfoBinding), as the data-binding compiler generates it: the views
 * TicketAdapter and the subclass read, and the passenger variable.
 */
public abstract class PassengerBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView arrowDownIcon;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView rowSymbolView;
    @NonNull
    public final TextView columnSymbolView;
    @NonNull
    public final TextView ticketTypeNameView;
    @NonNull
    public final LinearLayout infoButton;
    @Bindable
    public TicketAdapter.TicketAdapterModel mPassenger;

    public PassengerBindingBase(Object bindingComponent, View root, ImageView arrowDownIcon, TextView priceView,
            TextView rowSymbolView, TextView columnSymbolView, TextView ticketTypeNameView, LinearLayout infoButton) {
        super(bindingComponent, root, 0);
        this.arrowDownIcon = arrowDownIcon;
        this.priceView = priceView;
        this.rowSymbolView = rowSymbolView;
        this.columnSymbolView = columnSymbolView;
        this.ticketTypeNameView = ticketTypeNameView;
        this.infoButton = infoButton;
    }

    public abstract void setPassenger(@Nullable TicketAdapter.TicketAdapterModel passenger);
}
