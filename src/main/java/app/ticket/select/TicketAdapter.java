/*
 * Turns each TicketModel in tickets into a TicketAdapterModel of display values and binds that to
 * a PassengerBindingBase row. The display values are the row and column symbols, the formatted
 * price and whether it shows, the type name, the icon and whether it shows, and a color.
 * onBindViewHolder also decides where a tap leads: for an active voucher discount the arrow icon
 * calls onTicketInfoClick, otherwise the info button calls onTicketSelected when more than one
 * ticket is available. Both callbacks default to no-op functions and are read from the adapter at
 * click time, so the owner may assign them at any point. The owner fills tickets, and this code
 * sends no change notifications itself.
 */
package app.ticket.select;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import model.coupon.DiscountType;
import app.databinding.PassengerBindingBase;
import app.format.DecimalFormatKt;
import app.registration.InflaterUtils;
import app.screening.fees.TicketModel;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.cinema_domain_22_31.model.domain.ticket.select.TicketSeats;

import app.ui.extensions.ViewUtils2;

import java.util.Objects;

public final class TicketAdapter extends RecyclerView.Adapter {
    @NotNull
    public Function1<? super TicketModel, Unit> onTicketInfoClick = TicketInfoNoOpListener.INSTANCE;
    @NotNull
    public Function1<? super TicketModel, Unit> onTicketSelected = TicketSelectedNoOpListener.INSTANCE;
    @NotNull
    public final ArrayList<TicketModel> tickets = new ArrayList<>();

    /**
     * Immutable display values for one ticket row, set as the binding's passenger variable. equals
     * and hashCode cover all eight fields, so two models with the same values compare equal.
     */
    public static final class TicketAdapterModel {
        @NotNull
        public final String columnSymbol;
        public final int icon;
        public final boolean iconVisible;
        public final boolean isVisiblePrice;
        public final int priceColor;
        @NotNull
        public final String rowSymbol;
        @NotNull
        public final String ticketTypeName;
        @NotNull
        public final String price;

        public TicketAdapterModel(@NotNull String rowSymbol, @NotNull String columnSymbol, @NotNull String price, boolean isVisiblePrice, @NotNull String ticketTypeName, boolean iconVisible, @ColorRes int priceColor, @DrawableRes int icon) {
            this.rowSymbol = rowSymbol;
            this.columnSymbol = columnSymbol;
            this.price = price;
            this.isVisiblePrice = isVisiblePrice;
            this.ticketTypeName = ticketTypeName;
            this.iconVisible = iconVisible;
            this.priceColor = priceColor;
            this.icon = icon;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TicketAdapterModel)) {
                return false;
            }
            TicketAdapterModel ticketAdapterModel = (TicketAdapterModel) obj;
            if (!Intrinsics.areEqual(this.rowSymbol, ticketAdapterModel.rowSymbol) || !Intrinsics.areEqual(this.columnSymbol, ticketAdapterModel.columnSymbol) || !Intrinsics.areEqual(this.price, ticketAdapterModel.price) || this.isVisiblePrice != ticketAdapterModel.isVisiblePrice || !Intrinsics.areEqual(this.ticketTypeName, ticketAdapterModel.ticketTypeName) || this.iconVisible != ticketAdapterModel.iconVisible || this.priceColor != ticketAdapterModel.priceColor || this.icon != ticketAdapterModel.icon) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order as h = h * 31 + fieldHash. A boolean
            // contributes 1231 for true and 1237 for false, and an int field contributes its own
            // value.
            int combined = (((((this.rowSymbol.hashCode() * 31 + Objects.hashCode(this.columnSymbol)) * 31 + Objects.hashCode(this.price)) * 31 + Objects.hashCode(this.isVisiblePrice)) * 31 + Objects.hashCode(this.ticketTypeName)) * 31 + Objects.hashCode(this.iconVisible)) * 31;
            int mixed = (combined + Objects.hashCode(this.priceColor)) * 31;
            // icon is added last with no further multiply, so two models that differ only in icon,
            // say 5 and 6, have hashes that differ by exactly 1.
            return Integer.hashCode(this.icon) + mixed;
        }

        @Override
        @NotNull
        public final String toString() {
            StringBuilder sb = new StringBuilder("TicketAdapterModel(rowSymbol=");
            sb.append(this.rowSymbol);
            sb.append(", columnSymbol=");
            sb.append(this.columnSymbol);
            sb.append(", price=");
            sb.append(this.price);
            sb.append(", isVisiblePrice=");
            sb.append(this.isVisiblePrice);
            sb.append(", ticketTypeName=");
            sb.append(this.ticketTypeName);
            sb.append(", iconVisible=");
            sb.append(this.iconVisible);
            sb.append(", priceColor=");
            sb.append(this.priceColor);
            sb.append(", icon=");
            return sb.append(this.icon).append(')').toString();
        }
    }

    @Override
    public final int getItemCount() {
        return this.tickets.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        boolean priceVisible;
        int priceColor;
        int icon;
        TicketViewHolder ticketViewHolder = (TicketViewHolder) holder;
        TicketModel ticketModel = (TicketModel) this.tickets.get(i);
        TicketAdapter ticketAdapter = this;
        // Stays empty when there is no seat or the seat has no row symbol.
        String rowSymbol = "";
        if (ticketModel.isDiscountActive) {
            priceColor = 2131099750;
        } else if (!ticketModel.isDiscountActive) {
            priceColor = 2131099687;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // a discounted ticket with a voucher gets its own icon
        if (!ticketModel.isDiscountActive || ticketModel.voucherNumber == null) {
            icon = 2131230997;
        } else {
            icon = 2131230992;
        }
        // A price of zero or below hides the price: 0.0 gives priceVisible false, and 12.5 gives
        // true.
        if (ticketModel.ticketPrice > 0.0d) {
            priceVisible = true;
        } else {
            priceVisible = false;
        }
        String seatSymbol = null;
        TicketSeats seat = ticketModel.seat;
        if (seat != null) {
            seatSymbol = seat.getRowSymbol();
        }
        if (seatSymbol != null) {
            rowSymbol = seatSymbol;
        }
        // When the seat exists but has no column symbol, the column number is used as text
        // instead; a column number of 7 shows as "7".
        if (seat == null || (seatSymbol = seat.getColumnSymbol()) == null) {
            seatSymbol = String.valueOf(seat != null ? seat.getColumnNumber() : null);
        }
        String columnSymbol = seatSymbol;
        // Going through String.valueOf keeps the decimal the double prints as. So 12.5 becomes
        // BigDecimal 12.5, and 0.1 stays 0.1 rather than the long binary expansion that new
        // BigDecimal(0.1) would give.
        String price = DecimalFormatKt.formatDecimal(new BigDecimal(String.valueOf(ticketModel.ticketPrice)));
        String ticketTypeName = ticketModel.ticketTypeName;
        boolean iconVisible = ticketModel.hasMoreThanOneTicketAvailable;
        // The arrow icon shows when more than one ticket is available or a non-empty voucher
        // number is set. Unlike the icon choice above, an empty voucher string counts as no
        // voucher here.
        if (iconVisible || !(ticketModel.voucherNumber == null || ticketModel.voucherNumber.length() == 0)) {
            iconVisible = true;
        } else {
            iconVisible = false;
        }
        TicketAdapterModel ticketAdapterModel = new TicketAdapterModel(rowSymbol, columnSymbol, price, priceVisible, ticketTypeName, iconVisible, priceColor, icon);
        PassengerBindingBase passengerBindingBase = ticketViewHolder.binding;
        passengerBindingBase.setPassenger(ticketAdapterModel);
        ImageView imageView = passengerBindingBase.arrowDownIcon;
        ViewUtils2.setVisibilityIf(imageView, 8, ticketAdapterModel.iconVisible);
        imageView.setImageResource(ticketAdapterModel.icon);
        // The price and the type name share one color, so both switch together between the
        // discounted color and the regular color.
        passengerBindingBase.priceView.setTextColor(ContextCompat.getColor(ticketViewHolder.itemView.getContext(), ticketAdapterModel.priceColor));
        passengerBindingBase.ticketTypeNameView.setTextColor(ContextCompat.getColor(ticketViewHolder.itemView.getContext(), ticketAdapterModel.priceColor));
        DiscountType ticketDiscountModel;
        // Each branch sets or clears both listeners because holders are recycled. A listener left
        // from an earlier ticket would otherwise fire for the wrong ticket.
        if (ticketModel.isDiscountActive && (ticketDiscountModel = ticketModel.discountType) != null && ticketDiscountModel.isVoucher()) {
            imageView.setOnClickListener(new TicketInfoClickListener(ticketAdapter, ticketModel));
            passengerBindingBase.infoButton.setOnClickListener((View.OnClickListener) null);
        } else {
            if (ticketModel.hasMoreThanOneTicketAvailable) {
                passengerBindingBase.infoButton.setOnClickListener(new TicketSelectedClickListener(ticketAdapter, ticketModel));
            } else {
                passengerBindingBase.infoButton.setOnClickListener((View.OnClickListener) null);
            }
            imageView.setOnClickListener((View.OnClickListener) null);
        }
        // Applies the passenger variable at once, so the row shows the new values in this bind
        // pass instead of after the next frame.
        passengerBindingBase.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = InflaterUtils.inflaterFrom(viewGroup, "parent");
        // Inflates without attaching to the parent, because RecyclerView attaches the row itself.
        PassengerBindingBase binding = (PassengerBindingBase) DataBindingUtil.inflate(inflater, 2131558553, viewGroup, false, null);
        return new TicketViewHolder(binding);
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the row's views without looking them up again.
     */
    public final class TicketViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final PassengerBindingBase binding;

        public TicketViewHolder(@NotNull PassengerBindingBase passengerBindingBase) {
            super(passengerBindingBase.getRoot());
            this.binding = passengerBindingBase;
        }
    }
}
