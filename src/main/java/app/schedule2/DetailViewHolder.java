/*
 * Wraps an AbstractItemBinding as a RecyclerView view holder whose item view is the binding's
 * root, and keeps the binding public so callers can reach its child views.
 */
package app.schedule2;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.databinding.AbstractItemBinding;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final app.databinding.AbstractItemBinding binding;

    public DetailViewHolder(@NotNull app.databinding.AbstractItemBinding abstractItemBinding) {
        super(abstractItemBinding.getRoot());
        this.binding = abstractItemBinding;
    }
}
