/*
 * Moves the shown date forward by one day when the view model says a next day is available. It
 * resets the range to one day, recomputes both navigation flags, and saves the new date to session
 * settings and to SelectedCinema.selectedDate. The date label is redrawn on every click.
 */
package app.movie;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.heliosapp.screens.schedule.movie.MovieDetailsFragment;

import session.SelectedCinema;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalDateTime;

public final class TodayClickListener implements View.OnClickListener {
    public final MovieDetailsFragment fragment;

    public TodayClickListener(MovieDetailsFragment movieDetailsFragment) {
        this.fragment = movieDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        MovieDetailsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        MovieDetailsViewModel viewModel = fragment.getViewModel();
        viewModel.loadMoreCount = 0;
        // When no next day is available, loadMoreCount is still reset and the label is redrawn
        // with the unchanged date.
        if (MovieDetailsViewModel.isNextDayAvailable(viewModel)) {
            ZonedDateTime date = viewModel.currentDate = viewModel.currentDate.plusDays(1L);
            // daysCount returns to 1, undoing any extension made by NextDaysClickListener.
            // buildScreeningDays gets null for both the end date and the count.
            viewModel.daysCount = 1;
            viewModel.screeningDays.setValue(viewModel.buildScreeningDays(date, null, null));
            viewModel.nextDayEnabled.setValue(MovieDetailsViewModel.isNextDayAvailable(viewModel));
            viewModel.previousDayEnabled.setValue(MovieDetailsViewModel.isPreviousDayAvailable(viewModel));
            LocalDateTime dateTime = viewModel.currentDate.toLocalDateTime();
            viewModel.getSessionSettings().storeCurrentDate(dateTime);
            CinemaDto selectedCinema = SelectedCinema.selectedCinema;
            ZonedDateTime currentDate = viewModel.currentDate;
            // If currentDate were null, checkNotNullParameter would throw before the shared static
            // field is written.
            Intrinsics.checkNotNullParameter(currentDate, "<set-?>");
            SelectedCinema.selectedDate = currentDate;
        }
        fragment.updateDateLabel(fragment.getViewModel().currentDate);
    }
}
