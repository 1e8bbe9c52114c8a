/*
 * Callback for the genre sync started in the GenreViewModel constructor. It passes the ApiResult
 * unchanged to viewModel.result and, unlike GenreFavoriteSelectionHandler, logs nothing.
 */
package app.genres;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import api.ApiResult;

// Forwards a sync result to the view model's live data.
public final class GenreSelectionForwarder extends Lambda implements Function1 {
    public final GenreViewModel viewModel;

    public GenreSelectionForwarder(GenreViewModel genreViewModel) {
        super(1);
        this.viewModel = genreViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResult<Void> it = (ApiResult) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.result.l(it);
        return Unit.INSTANCE;
    }
}
