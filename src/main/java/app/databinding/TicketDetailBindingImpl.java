package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity;

/**
 * Binding for layout item_ticket_detail, as the data-binding compiler generates the implementation of TicketDetailBinding:
 * its views found by tag; the set values are kept, no expressions are bound.
 */
public class TicketDetailBindingImpl extends TicketDetailBinding {
    public long dirtyFlags = -1;
    @Nullable
    private String ticketCode;
    @Nullable
    private String ticketName;
    @Nullable
    private TicketEntity ticket;

    public TicketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setTicketCode(@Nullable String value) {
        this.ticketCode = value;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setTicketName(@Nullable String value) {
        this.ticketName = value;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setTicket(@Nullable TicketEntity value) {
        this.ticket = value;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
