package app.ticket.select;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TicketTypeBinding;
import app.format.DecimalFormatKt;
import app.registration.InflaterUtils;

import kotlin.Unit;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.heliosapp.screens.order.ticket.model.TicketType;

import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;

public final class TicketAdapter2 extends RecyclerView.Adapter {
    @Nullable
    public String selectedTicketId;
    /**
     * getItemCount and onBindViewHolder read this list directly, and every element must be a
     * TicketType.
     */
    @NotNull
    public final ArrayList items = new ArrayList();
    @NotNull
    public Function1<? super TicketType, Unit> onTicketSelected = IgnoreTicketSelection.INSTANCE;

    /**
     * Shared stateless callback that ignores the ticket and returns Unit.INSTANCE.
     */
    private static final class IgnoreTicketSelection extends LambdaBase implements Function1 {
        static final IgnoreTicketSelection INSTANCE = new IgnoreTicketSelection();

        IgnoreTicketSelection() {
            super(1);
        }

        public final void invoke(TicketType ticketType) {
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            invoke((TicketType) obj);
            return Unit.INSTANCE;
        }
    }

    public final class TicketViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final TicketTypeBinding binding;

        public TicketViewHolder(@NotNull TicketTypeBinding ticketTypeBinding) {
            super(ticketTypeBinding.getRoot());
            this.binding = ticketTypeBinding;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = InflaterUtils.inflaterFrom(parent, "parent");
        TicketTypeBinding binding = TicketTypeBinding.inflate(inflater, parent, false);
        // attachToRoot is false because RecyclerView attaches item views itself.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new TicketViewHolder(binding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        TicketViewHolder ticketViewHolder = (TicketViewHolder) viewHolder;
        TicketType ticketType = (TicketType) this.items.get(position);
        // The callback is read once per bind and captured by the click listener. Reassigning
        // onTicketSelected later affects only rows bound after that.
        Function1<? super TicketType, Unit> onTicketSelected = this.onTicketSelected;
        Intrinsics.checkNotNullParameter(ticketType, "ticketItem");
        Intrinsics.checkNotNullParameter(onTicketSelected, "onTicketSelected");
        TicketTypeBinding ticketTypeBinding = ticketViewHolder.binding;
        ticketTypeBinding.setTicketType(ticketType);
        // Only the row whose ticket id equals selectedTicketId shows the divider. INVISIBLE
        // keeps its space, so rows do not change height when the selection moves.
        if (Intrinsics.areEqual(ticketType.getTicketId(), this.selectedTicketId)) {
            ticketTypeBinding.divider.setVisibility(View.VISIBLE);
        } else {
            ticketTypeBinding.divider.setVisibility(View.INVISIBLE);
        }
        // The price goes through its string form, so the BigDecimal keeps the digits the value
        // prints as. For example, 12.5 stays 12.5.
        String price = DecimalFormatKt.formatDecimal(new BigDecimal(String.valueOf(ticketType.getPriceIfDiscountPresent())));
        // discounted tickets show their price in a different colour
        int textColor = ContextCompat.getColor(ticketViewHolder.itemView.getContext(), ticketType.getDiscountActive() ? 2131099750 : 2131099687);
        TextView textView = ticketTypeBinding.nameView;
        textView.setTextColor(textColor);
        // The formatted price fills the placeholder of a string resource.
        textView.setText(ticketViewHolder.itemView.getContext().getString(2131952097, price));
        ticketTypeBinding.getRoot().setOnClickListener(new TicketClickListener(onTicketSelected, ticketType));
    }
}
