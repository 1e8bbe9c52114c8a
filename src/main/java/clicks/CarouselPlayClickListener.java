package clicks;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.belvelio.heliosapp.screens.schedule.repertoir.carousel.MovieCarouselAdapter;

/** A carousel page's play button: hands the trailer URL and the model to the adapter's onPlayTrailer. */
public final class CarouselPlayClickListener implements View.OnClickListener {
    public final MovieCarouselAdapter.CarouselModel model;
    public final Function2<? super String, ? super MovieCarouselAdapter.CarouselModel, Unit> onPlayTrailer;

    public CarouselPlayClickListener(MovieCarouselAdapter.CarouselModel model, Function2<? super String, ? super MovieCarouselAdapter.CarouselModel, Unit> onPlayTrailer) {
        this.model = model;
        this.onPlayTrailer = onPlayTrailer;
    }

    @Override
    public final void onClick(View view) {
        onPlayTrailer.invoke(model.trailerUrl, model);
    }
}
