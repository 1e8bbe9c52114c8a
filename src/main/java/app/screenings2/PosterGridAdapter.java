/*
 * Shows one image per entry of imageUrls in a card layout. Each image loads through Glide with an
 * error drawable and a color placeholder built lazily per holder. Rows with blank strings show
 * just the placeholder.
 */
package app.screenings2;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import app.databinding.CardImageBinding;
import app.registration.InflaterUtils;
import app.ui.util.GlideErrorCallbackNoOpAlt;
import app.ui.util.GlideErrorListenerAdapter;

public final class PosterGridAdapter extends RecyclerView.Adapter<PosterGridAdapter.PosterGridViewHolder> {

	/**
	 * Raw list filled by callers. Every element must be a String, since onBindViewHolder casts it,
	 * and changes need an adapter notify call to show.
	 */
	@NotNull
	public final ArrayList imageUrls = new ArrayList();

	@Override
	public final int getItemCount() {
		return imageUrls.size();
	}

	@Override
	public final void onBindViewHolder(@NotNull PosterGridViewHolder holder, int position) {
		holder.bind((String) imageUrls.get(position));
	}

	@NotNull
	@Override
	public final PosterGridViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
		LayoutInflater inflater = InflaterUtils.inflaterFrom(parent, "parent");
		CardImageBinding itemBinding = CardImageBinding.inflate(inflater, parent, false);
		Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
		return new PosterGridViewHolder(itemBinding);
	}

	public final class PosterGridViewHolder extends RecyclerView.ViewHolder {

		@NotNull
		public final CardImageBinding binding;

		@NotNull
		public final Lazy placeHolder;

		/**
		 * Inner class, so each holder keeps a reference to its adapter; the placeholder is only
		 * built on first use.
		 */
		public PosterGridViewHolder(@NotNull CardImageBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
			this.placeHolder = LazyKt.lazy(new PlaceholderColorProvider(this));
		}

		void bind(@NotNull String imageUrl) {
			Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
			ImageView imageView = binding.imageView;
			Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
			ColorDrawable placeHolder = (ColorDrawable) this.placeHolder.getValue();
			Intrinsics.checkNotNullParameter(placeHolder, "placeHolder");
			// A blank URL starts no load, and the image view shows the placeholder.
			if (!StringsKt.isBlank(imageUrl)) {
				// The placeholder shows while loading and the error drawable if the load fails,
				// and the listener receives the request events. into() also replaces any earlier
				// request on this recycled view.
				Glide
						.with(imageView)
						.load(imageUrl)
						.error(ContextCompat.getDrawable(imageView.getContext(), 2131231111))
						.placeholder(placeHolder)
						.listener(new GlideErrorListenerAdapter(GlideErrorCallbackNoOpAlt.INSTANCE))
						.into(imageView);
			} else {
				// Clearing cancels any pending load for this view, so an older request can't
				// overwrite the placeholder later.
				Glide.with(imageView).clear(imageView);
				imageView.setImageDrawable(placeHolder);
			}
		}
	}
}
