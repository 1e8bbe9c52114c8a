/*
 * Holds the data binding for one payment method row, whose root view becomes the holder's item
 * view, so the adapter reaches the row's views without lookups.
 */
package app.payment.ui;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.databinding.PaymentMethodItemBinding;

public final class PaymentMethodViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final PaymentMethodItemBinding binding;

    public PaymentMethodViewHolder(@NotNull PaymentMethodItemBinding paymentMethodItemBinding) {
        super(paymentMethodItemBinding.getRoot());
        this.binding = paymentMethodItemBinding;
    }
}
