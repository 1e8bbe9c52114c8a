/*
 * Runs with the ApiResult of a favourite toggle started by GenreViewModel.changeFavoriteGenre or
 * GenreFavoriteToggleFunction. It keeps the genre that was sent and the view model that supplies
 * the logger and the result target.
 */
package app.genres;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import category.EventCategory;

import kotlin.Unit;

import pl.belvelio.heliosapp.analytics.AnalyticsFirebaseLogger;

import api.ApiResult;

// Logs a newly favourited genre and forwards the toggle result to the view model.
public final class GenreFavoriteSelectionHandler extends Lambda implements Function1 {
    public final EventCategory genre;
    public final GenreViewModel viewModel;

    public GenreFavoriteSelectionHandler(EventCategory eventCategory, GenreViewModel genreViewModel) {
        super(1);
        this.genre = eventCategory;
        this.viewModel = genreViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResult<Void> it = (ApiResult) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        EventCategory eventCategory = this.genre;
        // genre carries the requested state, so true means the user just marked it as a favourite.
        // Unmarking is not logged.
        if (eventCategory.favourite) {
            AnalyticsFirebaseLogger analyticsFirebaseLogger = this.viewModel.analyticsLogger;
            String name = eventCategory.name;
            if (name == null) {
                // A null name is logged as an empty string.
                name = "";
            }
            analyticsFirebaseLogger.addFavouriteGenre(name);
        }
        // The result is forwarded whether it reports success or failure, and always after any
        // logging.
        this.viewModel.result.l(it);
        return Unit.INSTANCE;
    }
}
