/*
 * Function reference bound to a ScreeningsViewModel that handles an observe toggle for one list
 * item. It first posts a loading ApiResult to the view model's messages. It then looks up the
 * matching MovieItem in the current screenings set and launches SessionSyncCoroutine on the view
 * model's scope with the background dispatcher. The receiver must be a ScreeningsViewModel, or the
 * cast throws.
 */
package app.screenings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.FunctionReference;
import jvm.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import movie.MovieItem;

import api.ApiResult;

public final class ObserveToggleHandler extends FunctionReference implements Function1 {

    public ObserveToggleHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object item) {
        ObserveMovieListItemModel observeMovieListItemModel = (ObserveMovieListItemModel) item;
        MovieItem movieItem;
        Intrinsics.checkNotNullParameter(observeMovieListItemModel, "p0");
        ScreeningsViewModel screeningsViewModel = (ScreeningsViewModel) this.receiver;
        androidx.lifecycle.x_2 messages = screeningsViewModel.messages;
        messages.l(ApiResult.Companion.loading());
        // Linear scan for the first MovieItem whose id equals the item's id; movieItem stays null
        // when the set has no value yet or nothing matches, and the coroutine is still launched.
        Set set = (Set) screeningsViewModel.screenings.getValue();
        if (set != null) {
            Iterator it = set.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(observeMovieListItemModel.id, ((MovieItem) next).id)) {
                        movieItem = (MovieItem) next;
                        break;
                    }
                } else {
                    movieItem = null;
                    break;
                }
            }
        } else {
            movieItem = null;
        }
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(screeningsViewModel), Dispatchers.background, null, new SessionSyncCoroutine(movieItem, observeMovieListItemModel, screeningsViewModel), 2);
        return Unit.INSTANCE;
    }
}
