/*
 * RecyclerView holder that keeps the SingleFieldBinding it was built from, with the binding's root
 * as the item view, so bind code reaches the views through the binding.
 */
package app.repertoire;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.databinding.SingleFieldBinding;

public final class PosterViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final SingleFieldBinding binding;

    public PosterViewHolder(@NotNull SingleFieldBinding singleFieldBinding) {
        super(singleFieldBinding.getRoot());
        this.binding = singleFieldBinding;
    }
}
