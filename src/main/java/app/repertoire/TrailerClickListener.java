/*
 * Click handler that gives a model's trailerUrl, together with the model, to the
 * onPlayTrailerButtonClicked callback.
 */
package app.repertoire;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class TrailerClickListener implements View.OnClickListener {
    public final PosterRepertoireModel model;
    public final Function2 onPlayTrailerButtonClicked;

    public TrailerClickListener(PosterRepertoireModel model, Function2 onPlayTrailerButtonClicked) {
        this.model = model;
        this.onPlayTrailerButtonClicked = onPlayTrailerButtonClicked;
    }

    @Override
    public final void onClick(View view) {
        // The URL is read once into a local; with no trailer URL the click does nothing.
        String trailerUrl = model.trailerUrl;
        if (trailerUrl != null) {
            // The URL goes first and the model second, the order a matching two-argument callback
            // must expect.
            onPlayTrailerButtonClicked.invoke(trailerUrl, model);
        }
    }
}
