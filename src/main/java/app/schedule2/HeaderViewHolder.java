/*
 * Holds a ProfileItemBinding for a RecyclerView row, where the row's item view is the binding root
 * and the binding stays public so its views can be filled.
 */
package app.schedule2;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.databinding.ProfileItemBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final ProfileItemBinding binding;

    public HeaderViewHolder(@NotNull ProfileItemBinding profileItemBinding) {
        super(profileItemBinding.getRoot());
        this.binding = profileItemBinding;
    }
}
