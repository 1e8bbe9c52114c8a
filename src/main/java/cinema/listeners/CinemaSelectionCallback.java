/*
 * Handles the result of a cinema selection request. On success it records the cinema in the view
 * model, in the static SelectedCinema slot and in the saved settings.
 */
package cinema.listeners;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;

import api.ApiResult;

import session.SelectedCinema;

public final class CinemaSelectionCallback extends Lambda implements Function1 {

    public final CinemasViewModel viewModel;

    public final CinemaDto cinema;

    public CinemaSelectionCallback(CinemasViewModel cinemasViewModel, CinemaDto cinemaDto) {
        super(1);
        this.viewModel = cinemasViewModel;
        this.cinema = cinemaDto;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResult it = (ApiResult) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.isSuccess()) {
            this.viewModel.selectedCinema = this.cinema;
            SelectedCinema.selectedCinema = this.cinema;
            this.viewModel.settingsUseCase.settingsRepository.saveSelectedCinema(this.cinema);
        }
        // The result is posted on success and on failure alike, so observers of syncResult see
        // every outcome, and postValue allows this to run off the main thread.
        this.viewModel.syncResult.postValue(it);
        return Unit.INSTANCE;
    }
}
