/*
 * RecyclerView holder for ScreeningItemBinding: the binding's root becomes the holder's item view,
 * and the binding stays on hand for filling in each row.
 */
package app.repertoire;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.databinding.ScreeningItemBinding;

public final class RepertoireViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final ScreeningItemBinding binding;

    public RepertoireViewHolder(@NotNull ScreeningItemBinding screeningItemBinding) {
        super(screeningItemBinding.getRoot());
        this.binding = screeningItemBinding;
    }
}
