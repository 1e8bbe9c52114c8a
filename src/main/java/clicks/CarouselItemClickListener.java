package clicks;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.belvelio.heliosapp.screens.schedule.repertoir.carousel.MovieCarouselAdapter;

/** A carousel page's click: hands its model to the adapter's onItemSelected. */
public final class CarouselItemClickListener implements View.OnClickListener {
    public final Function1<? super MovieCarouselAdapter.CarouselModel, Unit> onItemSelected;
    public final MovieCarouselAdapter.CarouselModel model;

    public CarouselItemClickListener(Function1<? super MovieCarouselAdapter.CarouselModel, Unit> onItemSelected, MovieCarouselAdapter.CarouselModel model) {
        this.onItemSelected = onItemSelected;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        onItemSelected.invoke(model);
    }
}
