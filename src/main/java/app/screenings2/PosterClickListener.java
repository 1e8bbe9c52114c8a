/*
 * A click listener that passes its fixed string to the stored callback on each click and ignores
 * the clicked view; PosterAdapter creates one per bind.
 */
package app.screenings2;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PosterClickListener implements View.OnClickListener {
	public final Function1 onPosterSelected;
	public final String imageUrl;

	public PosterClickListener(String imageUrl, Function1 onPosterSelected) {
		this.onPosterSelected = onPosterSelected;
		this.imageUrl = imageUrl;
	}

	@Override
	public final void onClick(View view) {
		onPosterSelected.invoke(imageUrl);
	}
}
