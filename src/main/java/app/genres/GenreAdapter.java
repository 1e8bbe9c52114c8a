/*
 * RecyclerView adapter that lists genres with a favourite toggle icon. Each row is inflated as an
 * ImageTextBinding. Binding a row sets the genre as its view model, picks the icon from
 * genre.favourite and installs a GenreFavoriteClickListener that passes a flipped copy of the
 * genre to onFavoriteGenreSelected. Reassigning genres or the callback does not notify the
 * adapter, so a refresh must be triggered separately, for example with GenreDiffCallback.
 */
package app.genres;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding;
import app.registration.InflaterUtils;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import category.EventCategory;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class GenreAdapter extends RecyclerView.Adapter {
    /**
     * getItemCount and onBindViewHolder read this list directly, so both must see the same list
     * between notifications.
     */
    @NotNull
    public List<EventCategory> genres;
    /**
     * Captured per row at bind time, so a newly assigned callback reaches only rows bound
     * afterwards. NoOpGenreSelectionLambda.INSTANCE fits this type when no reaction is wanted.
     */
    @NotNull
    public Function1<? super EventCategory, kotlin.Unit> onFavoriteGenreSelected;

    /**
     * Keeps the row's binding so onBindViewHolder can update it without looking up views.
     */
    public static final class GenreViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ImageTextBinding binding;

        public GenreViewHolder(@NotNull ImageTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = InflaterUtils.inflaterFrom(viewGroup, "parent");
        // Static reads that only trigger class initialization.
        int bindingStatic = ImageTextBinding.DEFAULT_ID;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ImageTextBinding binding = (ImageTextBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558530, viewGroup, false);
        // Throws NullPointerException if inflate returned null.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new GenreViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        GenreViewHolder holder = (GenreViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // RecyclerView supplies i below getItemCount, which is genres.size().
        EventCategory genre = genres.get(i);
        Function1<? super EventCategory, kotlin.Unit> onSelected = onFavoriteGenreSelected;
        boolean favourite = genre.favourite;
        // Filled icon for favourites, outlined icon otherwise.
        Drawable drawable;
        if (favourite) {
            drawable = ContextCompat.getDrawable(holder.itemView.getContext(), 2131231060);
        } else {
            if (favourite) {
                throw new NoWhenBranchMatchedException();
            }
            drawable = ContextCompat.getDrawable(holder.itemView.getContext(), 2131231059);
        }
        ImageTextBinding binding = holder.binding;
        binding.setViewModel(genre);
        ImageView favoriteIcon = binding.iconView;
        favoriteIcon.setImageDrawable(drawable);
        // Each bind installs a new listener, replacing the one left on a recycled row, so a click
        // always reports the genre currently shown.
        favoriteIcon.setOnClickListener(new GenreFavoriteClickListener(onSelected, genre));
    }

    @Override
    public final int getItemCount() {
        return genres.size();
    }
}
