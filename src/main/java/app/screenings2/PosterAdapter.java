/*
 * Shows one row per string in imageUrls, using an avatar layout whose label is that string. Each
 * row's click is wired to onPosterSelected through a PosterClickListener.
 */
package app.screenings2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.databinding.AvatarBinding;
import app.registration.InflaterUtils;

public final class PosterAdapter extends RecyclerView.Adapter<PosterAdapter.PosterViewHolder> {

	/**
	 * Read at every bind, so a handler assigned later reaches only rows bound after that.
	 */
	@NotNull
	public Function1<? super String, Unit> onPosterSelected = DefaultPosterSelectedHandler.instance;
	/**
	 * Assigning a new list does not refresh the view; the caller must notify the adapter
	 * afterwards.
	 */
	@NotNull
	public List<String> imageUrls = EmptyList.INSTANCE;

	@Override
	public final int getItemCount() {
		return imageUrls.size();
	}

	@Override
	public final void onBindViewHolder(@NotNull PosterAdapter.PosterViewHolder holder, int position) {
		holder.bind(
				imageUrls.get(position),
				onPosterSelected
		);
	}

	@NotNull
	@Override
	public final PosterAdapter.PosterViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
		LayoutInflater inflater = InflaterUtils.inflaterFrom(parent, "parent");
		AvatarBinding itemBinding = AvatarBinding.inflate(inflater, parent, false);
		Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
		return new PosterViewHolder(itemBinding);
	}

	public static final class PosterViewHolder extends RecyclerView.ViewHolder {

		@NotNull
		public final AvatarBinding binding;

		public PosterViewHolder(@NotNull AvatarBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		void bind(@NotNull String imageUrl, @NotNull Function1<? super String, Unit> onPosterSelected) {
			Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
			Intrinsics.checkNotNullParameter(onPosterSelected, "onPosterSelected");
			binding.setLabel(imageUrl);
			// A new listener captures this row's string, so a recycled view reports its current
			// item rather than the one it showed before.
			View.OnClickListener listener = new PosterClickListener(
					imageUrl,
					onPosterSelected
			);
			binding.getRoot().setOnClickListener(listener);
			// Applies the label now instead of on the next frame, so a reused view doesn't briefly
			// show its old label.
			binding.executePendingBindings();
		}
	}
}
