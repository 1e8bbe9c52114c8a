/*
 * Forwards a view click to onPlayTrailerButtonClicked with the trailer URL stored at construction,
 * and ignores the clicked view itself.
 */
package app.schedule2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrailerClickListener implements View.OnClickListener {
    public final Function1<? super String, Unit> onPlayTrailerButtonClicked;
    public final String trailerUrl;

    /**
     * Takes the URL before the callback, the reverse of PosterClickListener's argument order.
     */
    public TrailerClickListener(
        String trailerUrl, Function1<? super String, Unit> onPlayTrailerButtonClicked) {
        this.onPlayTrailerButtonClicked = onPlayTrailerButtonClicked;
        this.trailerUrl = trailerUrl;
    }

    @Override
    public void onClick(View view) {
        Function1<? super String, Unit> function1 = this.onPlayTrailerButtonClicked;
        function1.invoke(this.trailerUrl);
    }
}
