/*
 * Function form of GenreViewModel.changeFavoriteGenre. invoke repeats its steps for a
 * GenreViewModel: it builds a GenreFavoriteSelectionHandler and starts ToggleFavourite with the
 * view model's genresUseCase, passing GlobalScope and the IO dispatcher.
 */
package app.genres;

import C7.h_2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import M7.f_2;

import app.gallelor.FavouriteGenreLoader;
import app.gallelor.ToggleFavourite;

import kotlin.jvm.functions.Function1;

import category.EventCategory;

import kotlin.Unit;

// Bound reference to the view model's favourite toggle; launches the toggle in the background.
public final class GenreFavoriteToggleFunction extends h_2 implements Function1 {
    /**
     * All six arguments go unchanged to the superclass constructor.
     */
    public GenreFavoriteToggleFunction(int i, Object obj, Class owner, String name, String signature, int i2) {
        super(i, obj, owner, name, signature, i2);
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        EventCategory eventCategory = (EventCategory) obj;
        // A null genre is rejected with a NullPointerException naming p0.
        Intrinsics.checkNotNullParameter(eventCategory, "p0");
        GenreViewModel genreViewModel = (GenreViewModel) c;
        GenreFavoriteSelectionHandler handler = new GenreFavoriteSelectionHandler(eventCategory, genreViewModel);
        FavouriteGenreLoader genresUseCase = genreViewModel.genresUseCase;
        // The handler receives the ApiResult, logs when the requested state is favourite, and
        // passes the result to the view model's result.
        f_2.c(GlobalScope.INSTANCE, Dispatchers.getIO(), null, (scope, continuation) -> new ToggleFavourite(genresUseCase, eventCategory, handler).run(continuation), 2);
        return Unit.INSTANCE;
    }
}
