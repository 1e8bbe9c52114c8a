/*
 * Builds one section of the screenings list for a print type string. From the prints in the view
 * model's loaded details, it keeps those whose printType equals the string. It flattens their
 * screenings, keeps those on the captured screening's day of year, and maps each one to a row with
 * DayItemMapper. The result pairs the string with those rows in a ScreeningsKindModel.
 */
package app.movie;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

import app.livedata.LiveDataValues;
import app.model.availability.Screening;
import app.movies2.MovieDetailsDto;
import app.movies2.MoviePrint;
import app.screenings2.ScreeningsKindAdapter;

public final class SectionBuilder extends Lambda implements Function1 {
    public final MovieDetailsViewModel viewModel;
    public final Screening screening;

    public SectionBuilder(MovieDetailsViewModel movieDetailsViewModel, Screening screening) {
        super(1);
        this.viewModel = movieDetailsViewModel;
        this.screening = screening;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        MovieDetailsViewModel movieDetailsViewModel = this.viewModel;
        List list = null;
        MovieDetailsDto movieDetailsDto = (MovieDetailsDto) LiveDataValues.dataOf(movieDetailsViewModel.movieDetails);
        List<MoviePrint> prints = movieDetailsDto != null ? movieDetailsDto.getPrints() : null;
        // The sequence steps are lazy; toList runs the whole chain once, keeping print order and
        // then screening order.
        if (prints != null) {
            // Screenings of prints with this print type on the same day, mapped to list items
            list = SequencesKt.toList(SequencesKt.map(SequencesKt.filter(SequencesKt.flatMapIterable(SequencesKt.filter(CollectionsKt.asSequence(prints), new NameMatchFilter(str)), ScreeningsSelector.INSTANCE), new SameDayFilter(this.screening)), new DayItemMapper(movieDetailsViewModel)));
        }
        // With no details or no prints, the section is still built, with an empty row list.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        return new ScreeningsKindAdapter.ScreeningsKindModel(str, list);
    }
}
