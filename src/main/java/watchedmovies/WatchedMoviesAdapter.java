/*
 * Binds a list of watched movies to rows inflated from a data-binding layout, with one view holder
 * per row wrapping its binding. Each bind sets the movie as the binding's view model, shows its
 * date as day.month.year text and loads the poster into the icon view. It then tints the row
 * background with one of two colors chosen by position parity, giving alternating stripes.
 */
package watchedmovies;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageStatusBinding;
import app.datetime.DateFormatsKt;
import app.registration.InflaterUtils;
import app.ui.util.ImageViewKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import model.DetailItem;

import org.jetbrains.annotations.NotNull;

public final class WatchedMoviesAdapter extends RecyclerView.Adapter {
    /**
     * Backing list for both the count and binding. It has no initializer here, so it must be
     * assigned before the RecyclerView queries the adapter, and assigning it does not by itself
     * refresh the view.
     */
    @NotNull
    public List<DetailItem> movies;

    @Override
    public final int getItemCount() {
        return this.movies.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        WatchedMovieViewHolder holder = (WatchedMovieViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "adapter");
        final DetailItem watchedMovie = this.movies.get(i);
        Intrinsics.checkNotNullParameter(watchedMovie, "watchedMovie");
        final ImageStatusBinding imageStatusBinding = holder.binding;
        imageStatusBinding.setViewModel(watchedMovie);
        int colorRes = 2131100561;
        // Parity comes from the holder's adapter position rather than the bind index. Even
        // positions take the second color and odd ones the first; NO_POSITION (-1) gives -1 % 2 ==
        // -1, so it also takes the first.
        if (holder.getAdapterPosition() % 2 == 0) {
            colorRes = 2131100562;
        }
        String formattedDate = DateFormatsKt.formatWithDefaultLocale(watchedMovie.date, "dd.MM.yyyy");
        imageStatusBinding.titleView.setText(formattedDate);
        ImageView poster = imageStatusBinding.iconView;
        Intrinsics.checkNotNullExpressionValue(poster, "poster");
        ImageViewKt.loadImageWithDefaults(poster, watchedMovie.posterUrl, 0, 0, null, 14);
        int color = ContextCompat.getColor(holder.itemView.getContext(), colorRes);
        imageStatusBinding.getRoot().setBackgroundColor(color);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = InflaterUtils.inflaterFrom(viewGroup, "parent");
        int x = ImageStatusBinding.DEFAULT_ID;
        ImageStatusBinding binding = (ImageStatusBinding) androidx.databinding.d_2.b(layoutInflater, 2131558560, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new WatchedMovieViewHolder(binding);
    }

    public final class WatchedMovieViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ImageStatusBinding binding;
        public WatchedMovieViewHolder(@NotNull ImageStatusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
