/*
 * Concrete binding that shows one passenger's ticket row: price, row and column symbols, and
 * ticket type name. setPassenger stores the model, sets bit 0x1, notifies listeners and schedules
 * a rebind; setVariable routes id 39 to it. executeBindings copies and clears the dirty bits under
 * the lock, reads the model's fields, formats three of them through string resources, and writes
 * all four texts plus the price visibility. invalidateAll sets bit 0x2, so construction alone
 * triggers one pass with whatever passenger is set at that point.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.belvelio.heliosapp.R;

import app.ticket.select.TicketAdapter;

public final class PassengerInfoBinding extends PassengerBindingBase  {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 5 to 9; slots 1 to 4 have no entry, so mapBindings fills them from
        // views tagged with those indices, and these are the four text views that receive bound
        // data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_status, 5);
        sViewsWithIds.put(2131361906, 6);
        sViewsWithIds.put(R.id.icon_black, 7);
        sViewsWithIds.put(R.id.left_time, 8);
        sViewsWithIds.put(R.id.icon_custom, 9);
    }

    public PassengerInfoBinding(Object bindingComponent, View root, ImageView iconImage, TextView priceView, TextView rowSymbolView, TextView columnSymbolView, TextView ticketTypeNameView, LinearLayout containerLayout) {
        super(bindingComponent, root, iconImage, priceView, rowSymbolView, columnSymbolView, ticketTypeNameView, containerLayout);
    
        }
    public PassengerInfoBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 10, null, PassengerInfoBinding.sViewsWithIds));
    }

    /**
     * The parent's parameter order differs from slot order: slot 6 is the image, 3 is priceView, 4
     * is rowSymbolView, 1 is columnSymbolView, 2 is ticketTypeNameView and 5 is the LinearLayout.
     */
    private PassengerInfoBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 10 slots (item_ticket). Slot 9 is a constraint Flow helper and slots 7 and 8 are Guidelines.
        this(component, view, (ImageView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding marker tags on the four text views that executeBindings writes to.
        this.priceView.setTag(null);
        this.rowSymbolView.setTag(null);
        this.columnSymbolView.setTag(null);
        this.ticketTypeNameView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39, the same id setPassenger notifies with, is accepted; the value is cast to
        // TicketAdapterModel, so an object of another type throws ClassCastException, and any
        // other id returns false.
        if (39 == variableId) {
            setPassenger((TicketAdapter.TicketAdapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passengerRowSymbolPassengerTextViewAndroidStringFormatPassengerRowSymbol = null;
        java.lang.String passengerColumnSymbolPassengerTextViewAndroidStringFormatPassengerColumnSymbol = null;
        java.lang.String passengerPrice = null;
        TicketAdapter.TicketAdapterModel passenger = mPassenger;
        java.lang.String passengerTicketTypeName = null;
        java.lang.String passengerRowSymbol = null;
        java.lang.String passengerColumnSymbol = null;
        int passengerVisiblePriceViewVISIBLEViewGONE = 0;
        boolean passengerVisiblePrice = false;

        // Bit 0x1 comes from setPassenger and bit 0x2 from invalidateAll; either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null passenger every local keeps its default, null strings and
                // visiblePrice false, so the price ends up hidden and the format calls receive
                // null arguments.
                if (passenger != null) {
                    // read passenger.visiblePrice
                    passengerVisiblePrice = passenger.isVisiblePrice;
                    // read passenger.rowSymbol
                    passengerRowSymbol = passenger.rowSymbol;
                    // read passenger.ticketTypeName
                    passengerTicketTypeName = passenger.ticketTypeName;
                    // read passenger.columnSymbol
                    passengerColumnSymbol = passenger.columnSymbol;
                    // read passenger.price
                    passengerPrice = passenger.price;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(passengerVisiblePrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read passenger.visiblePrice ? View.VISIBLE : View.GONE
                passengerVisiblePriceViewVISIBLEViewGONE = ((passengerVisiblePrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read @string/format_passenger_rowSymbol(passenger.rowSymbol)
            passengerRowSymbolPassengerTextViewAndroidStringFormatPassengerRowSymbol = rowSymbolView.getResources().getString(R.string.format_passenger_rowSymbol, passengerRowSymbol);
            // read @string/format_passenger_columnSymbol(passenger.columnSymbol)
            passengerColumnSymbolPassengerTextViewAndroidStringFormatPassengerColumnSymbol = columnSymbolView.getResources().getString(R.string.format_passenger_columnSymbol, passengerColumnSymbol);
            // read @string/format_ticket_price(passenger.price)
            passengerPrice = priceView.getResources().getString(R.string.format_ticket_price, passengerPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.priceView, passengerPrice);
            // When isVisiblePrice is true the price shows as VISIBLE; otherwise it is GONE and
            // takes up no layout space.
            this.priceView.setVisibility(passengerVisiblePriceViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.rowSymbolView, passengerRowSymbolPassengerTextViewAndroidStringFormatPassengerRowSymbol);
            TextViewBindingAdapter.setText(this.columnSymbolView, passengerColumnSymbolPassengerTextViewAndroidStringFormatPassengerColumnSymbol);
            TextViewBindingAdapter.setText(this.ticketTypeNameView, passengerTicketTypeName);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setPassenger(@Nullable TicketAdapter.TicketAdapterModel passenger) {
        // The model is stored before the dirty bit is set, so the rebind scheduled below reads the
        // new value.
        this.mPassenger = passenger;
        synchronized(this) {
            // OR-ing keeps any 0x2 bit still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks registered on this binding are told about the change under id 39.
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
