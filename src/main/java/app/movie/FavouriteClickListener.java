/*
 * Toggles the favourite state of the shown movie. It reads the current value from the view model's
 * favourite live data, sets that live data to a loading result, then launches FavouriteToggleTask
 * on the IO dispatcher in the view model's scope.
 */
package app.movie;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

import pl.belvelio.heliosapp.screens.schedule.movie.MovieDetailsFragment;

import api.ApiResult;
import coroutines.CoroutineLauncher;
import app.livedata.LiveDataValues;

public final class FavouriteClickListener implements View.OnClickListener {
    public final MovieDetailsFragment fragment;

    public FavouriteClickListener(MovieDetailsFragment movieDetailsFragment) {
        this.fragment = movieDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        MovieDetailsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        MovieDetailsViewModel viewModel = fragment.getViewModel();
        MutableLiveData favourite = viewModel.favourite;
        Boolean isFavourite = (Boolean) LiveDataValues.dataOf(favourite);
        // add is true only when the current value is a known false; a null value gives false, the
        // same as true does.
        boolean add = isFavourite != null && !isFavourite;
        // The current value must be read before this line, because setting loading here overwrites
        // it. The UI sees the pending state before the task starts.
        favourite.setValue(ApiResult.Companion.loading());
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null, new FavouriteToggleTask(viewModel, add, null), 2);
    }
}
