/*
 * Base for the ticket selection binding. It holds four recycler views, two constraint layouts, two
 * text views, and two fields of types ViewOrderButtonBindingBase and ScreenHeaderBinding. It also
 * holds the bindable TicketSelectionViewModel in mSelection, which a subclass sets through
 * setSelection.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TicketSelectionBindingBase extends androidx.databinding.ViewDataBinding {
public static final int FLAGS_DEFAULT = (int) 0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView columnList;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView footerList;
    @NonNull
    public final ViewOrderButtonBindingBase headerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rowList;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView seatList;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final ScreenHeaderBinding toolbar;
    @Bindable
    public pl.belvelio.heliosapp.screens.order.ticket.selection.TicketSelectionViewModel mSelection;

    /**
     * Arguments are positional: four share the RecyclerView type, two ConstraintLayout and two
     * TextView. Swapping two of the same type compiles but wires the wrong view, and this order
     * differs from the field order.
     */
    public TicketSelectionBindingBase(Object _bindingComponent, View _root, RecyclerView seatList,
              ConstraintLayout rootLayout, ViewOrderButtonBindingBase headerView,
              RecyclerView rowList, TextView titleText, ScreenHeaderBinding toolbar,
              RecyclerView columnList, ConstraintLayout contentLayout,
              TextView subtitleText, RecyclerView footerList) {
        // Seven observable local fields are reserved for subclass registrations, unlike the zero
        // passed by the other bases here.
        super(_bindingComponent, _root, 7);
        this.columnList = columnList;
        this.contentLayout = contentLayout;
        this.footerList = footerList;
        this.headerView = headerView;
        this.rowList = rowList;
        this.rootLayout = rootLayout;
        this.seatList = seatList;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
    public abstract void setSelection(@Nullable pl.belvelio.heliosapp.screens.order.ticket.selection.TicketSelectionViewModel Selection);

}
