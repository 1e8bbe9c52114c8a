/*
 * Makes a ColorDrawable from a color resource resolved through the context of a grid holder's item
 * view. PosterGridViewHolder wraps it in a lazy value, so each holder builds the drawable once, on
 * its first bind.
 */
package app.screenings2;

import android.graphics.drawable.ColorDrawable;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderColorProvider extends Lambda<ColorDrawable> implements Function0<ColorDrawable> {
	public final PosterGridAdapter.PosterGridViewHolder holder;

	public PlaceholderColorProvider(PosterGridAdapter.PosterGridViewHolder holder) {
		super(0);
		this.holder = holder;
	}

	@Override
	public final ColorDrawable invoke() {
		int grey300 =
				ContextCompat.getColor(
						holder.itemView.getContext(), 2131099687);
		return new ColorDrawable(grey300);
	}
}
