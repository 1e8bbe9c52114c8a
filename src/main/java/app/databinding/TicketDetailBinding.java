package app.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity;

/**
 * Holds eleven views plus detailsInclude, a nested DetailScreenBinding. Three bindable values
 * arrive through abstract setters.
 */
public abstract class TicketDetailBinding extends ViewDataBinding {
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

    @NonNull
    public final DetailScreenBinding detailsInclude;

    @NonNull
    public final TextView footerText;

    public static final int ROOT_ID = 0;

    /**
     * mTicket, mTicketCode and mTicketName start null, and all three setters accept null.
     */
    @Bindable
    public TicketEntity mTicket;

    @Bindable
    public String mTicketCode;

    @Bindable
    public String mTicketName;

    public abstract void setTicketCode(@Nullable String ticketCode);

    public abstract void setTicketName(@Nullable String ticketName);

    public abstract void setTicket(@Nullable TicketEntity ticket);


    /**
     * Parameter order must match the subclass call. Six TextViews and three plain Views share
     * types, so swapping two of them compiles silently.
     */
    public TicketDetailBinding(Object _bindingComponent, View _root, View dividerTop, View dividerMiddle, View dividerBottom, TextView statusText, ConstraintLayout rootLayout, ImageView logoImage, TextView nameText, TextView seatText, TextView timeText, TextView priceText, DetailScreenBinding detailsInclude, TextView footerText) {
       // One local field is tracked.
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
    public TicketDetailBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 25, null, TicketDetailBinding.viewsWithIds));
    }

    private TicketDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (TextView) bindings[5], (TextView) bindings[11], (ImageView) bindings[9], (TextView) bindings[6], (TextView) bindings[1], (Button) bindings[23], (AppCompatImageView) bindings[24], (TextView) bindings[17], (TextView) bindings[4], (ImageView) bindings[13], (TextView) bindings[14], (Group) bindings[22], (TextView) bindings[19], (TextView) bindings[21], (LinearLayout) bindings[0], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[8], (RecyclerView) bindings[12], (Group) bindings[18]);
        // 25 slots, indices 0 to 24; slot 0 is a LinearLayout root.
        // Twenty-two arguments, many of them TextViews, in constructor order.
        this.dirtyFlags = -1L;
        this.label.setTag(null);
        this.container.setTag(null);
        // Keyed-tag attachment as in case 58. The container's tag is cleared first.
        setRootTag(view);
        invalidateAll();
    }

}
