/*
 * Shows a list of TicketDiscountModel items as data-bound cards in a RecyclerView and reports a
 * tap on a card's avatar image to the onItemClick callback. The owner assigns discountItems and
 * onItemClick. onCreateViewHolder inflates a ProfileCardBinding per row, and onBindViewHolder sets
 * the item into that binding and attaches a DiscountItemClickListener that calls back into this
 * adapter.
 */
package app.ticket.select;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileCardBinding;
import app.ticket.discount.TicketDiscountModel;
import app.registration.InflaterUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class DiscountAdapter extends RecyclerView.Adapter {
    /**
     * Has no initial value, so it must be assigned before the RecyclerView calls getItemCount, or
     * that call throws a NullPointerException.
     */
    @NotNull
    public List<TicketDiscountModel> discountItems;
    /**
     * DiscountItemClickListener reads this at click time, so reassigning it also changes what
     * already-bound rows call.
     */
    @NotNull
    public Function1<? super TicketDiscountModel, Unit> onItemClick;

    @Override
    public final int getItemCount() {
        return this.discountItems.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        DiscountViewHolder discountViewHolder = (DiscountViewHolder) holder;
        TicketDiscountModel discountItem = this.discountItems.get(i);
        ProfileCardBinding profileCardBinding = discountViewHolder.binding;
        profileCardBinding.setProfile(discountItem);
        // A new listener on each bind replaces the one left from the item this recycled holder
        // showed before, so a tap reports the item now shown.
        profileCardBinding.avatarImage.setOnClickListener(new DiscountItemClickListener(this, discountItem));
        profileCardBinding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = InflaterUtils.inflaterFrom(viewGroup, "parent");
        ProfileCardBinding binding = (ProfileCardBinding) DataBindingUtil.inflate(inflater, 2131558556, viewGroup, false, null);
        return new DiscountViewHolder(binding);
    }

    public final class DiscountViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ProfileCardBinding binding;

        public DiscountViewHolder(@NotNull ProfileCardBinding profileCardBinding) {
            super(profileCardBinding.getRoot());
            this.binding = profileCardBinding;
        }
    }
}
