/*
 * Pairs a ProductItemBinding with a RecyclerView row by passing the binding root to the base
 * holder as the item view and keeping the binding for later access.
 */
package app.schedule2;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.databinding.ProductItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final ProductItemBinding binding;

    public ItemViewHolder(@NotNull ProductItemBinding productItemBinding) {
        super(productItemBinding.getRoot());
        this.binding = productItemBinding;
    }
}
