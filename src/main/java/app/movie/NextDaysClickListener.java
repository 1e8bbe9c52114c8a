/*
 * Extends the shown range of screening days by three. It increments loadMoreCount, adds 3 to
 * daysCount, and rebuilds screeningDays from currentDate to currentDate plus the new count.
 */
package app.movie;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import pl.belvelio.heliosapp.screens.schedule.movie.MovieDetailsFragment;

import org.threeten.bp.ZonedDateTime;

public final class NextDaysClickListener implements View.OnClickListener {
    public final MovieDetailsFragment fragment;

    public NextDaysClickListener(MovieDetailsFragment movieDetailsFragment) {
        this.fragment = movieDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        MovieDetailsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        MovieDetailsViewModel viewModel = fragment.getViewModel();
        viewModel.loadMoreCount++;
        // For example, with daysCount at 1, one click makes it 4 and the range end currentDate
        // plus 4 days. currentDate itself does not move.
        int daysCount = viewModel.daysCount += 3;
        ZonedDateTime endDate = viewModel.currentDate.plusDays(daysCount);
        viewModel.screeningDays.setValue(viewModel.buildScreeningDays(viewModel.currentDate, endDate, viewModel.daysCount));
    }
}
