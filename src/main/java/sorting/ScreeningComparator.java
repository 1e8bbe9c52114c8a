package sorting;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import pl.belvelio.heliosapp.screens.schedule.repertoir.carousel.MovieCarouselAdapter;

/** Orders carousel movies by premiere date, ascending; a missing date comes first. */
public final class ScreeningComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((MovieCarouselAdapter.CarouselModel) first).premiereDate, ((MovieCarouselAdapter.CarouselModel) second).premiereDate);
    }
}
