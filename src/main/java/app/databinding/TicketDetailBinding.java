/*
 * Abstract binding for a ticket detail layout that keeps twelve references, eleven views and a
 * nested DetailScreenBinding for an embedded layout, plus three bindable values: the ticket
 * entity, its code and its name. Concrete subclasses implement the three setters; this class only
 * stores what its constructor receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity;

public abstract class TicketDetailBinding extends ViewDataBinding {
    /**
     * The dividers are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView seatText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView priceText;

    /**
     * This is a binding, not a view; its views are reached through it, for example
     * detailsInclude.titleText.
     */
    @NonNull
    public final DetailScreenBinding detailsInclude;

    @NonNull
    public final TextView footerText;

    public static final int ROOT_ID = 0;

    @Bindable
    public TicketEntity mTicket;

    @Bindable
    public String mTicketCode;

    @Bindable
    public String mTicketName;

    public abstract void setTicketCode(@Nullable String ticketCode);

    public abstract void setTicketName(@Nullable String ticketName);

    public abstract void setTicket(@Nullable TicketEntity ticket);


    public TicketDetailBinding(Object _bindingComponent, View _root, View dividerTop, View dividerMiddle, View dividerBottom, TextView statusText, ConstraintLayout rootLayout, ImageView logoImage, TextView nameText, TextView seatText, TextView timeText, TextView priceText, DetailScreenBinding detailsInclude, TextView footerText) {
       // One slot is reserved in the base for an observed field; the three bindable values are
       // plain fields, not observables.
       super(_bindingComponent, _root, 1);
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.statusText = statusText;
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.seatText = seatText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.detailsInclude = detailsInclude;
        this.footerText = footerText;
    
    }
}
