/*
 * Toggles a cinema in the view model's favourite list within a cap of five. The list returned by
 * the api call replaces favouriteIds, the displayed items are rebuilt, and a favourites sync
 * starts for a logged-in user.
 */
package cinema.listeners;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import M7.f_2;

import kotlin.Unit;

import remote.RemoteDataSource;

import pl.belvelio.heliosapp.screens.cinema.CinemasFragment;

public final class ToggleFavouriteAction extends Lambda implements Function1 {

    public final CinemasFragment fragment;

    public ToggleFavouriteAction(CinemasFragment cinemasFragment) {
        super(1);
        this.fragment = cinemasFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        String selectedCinema = (String) obj;
        Intrinsics.checkNotNullParameter(selectedCinema, "selectedCinema");
        CinemasViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        // Membership is checked before the cap, so removing a favourite works even when the list
        // is full.
        boolean isINFavourite = viewModel.favouriteIds.contains(selectedCinema);
        // at most five favourites; adding another one only raises the event
        if (viewModel.favouriteIds.size() >= 5 && !isINFavourite) {
            viewModel.events.setValue(CinemasViewModel.Action2.Dismiss.INSTANCE);
        } else {
            RemoteDataSource remoteDataSource = viewModel.cinemaUseCase;
            // Example: with ids [a,b,c,d,e], toggling c calls removeFromFavorites and the returned
            // list replaces favouriteIds; with four ids, toggling a new one calls addToFavorites.
            if (isINFavourite) {
                remoteDataSource.getClass();
                list = remoteDataSource.api.removeFromFavorites(selectedCinema);
            } else if (viewModel.favouriteIds.size() < 5) {
                remoteDataSource.getClass();
                list = remoteDataSource.api.addToFavorites(selectedCinema);
            } else {
                list = null;
            }
            // A null result from the api call is stored as an empty list, so this path never
            // stores null.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            viewModel.favouriteIds = list;
            viewModel.rebuildItems();
            // The sync coroutine is launched only when loggedIn is true; otherwise the change
            // stays in the view model alone.
            if (viewModel.loggedIn) {
                FavouritesSyncCoroutineKt.launchFavouritesSync(viewModel);
            }
        }
        return Unit.INSTANCE;
    }
}
