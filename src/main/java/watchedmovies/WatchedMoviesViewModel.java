/*
 * Holds the watched-movies screen state: a live list of watched movies derived from the repository
 * DAO's live data through WatchedMovieMapper, and a status live data for sync results. The
 * constructor passes the initial result to status.l. Only after that does it hand
 * syncWatchedMovies to M7.f_2.c, together with the view-model scope and the IO dispatcher.
 */
package watchedmovies;

import app.di.data.MovieRepository2;
import app.di.data.WatchedMovieMapper;
import java.util.List;
import model.DetailItem;

import api.ApiResult;

import app.sync.AccountSyncService;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.x_2;

import kotlin.jvm.internal.Intrinsics;

import location.BaseFragment2;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class WatchedMoviesViewModel extends BaseFragment2 {
    @NotNull
    public final AccountSyncService synchronizationUseCase;
    @NotNull
    public final MediatorLiveData<List<DetailItem>> watchedMovies;
    @NotNull
    public final x_2<ApiResult<Void>> status;

    @Inject
    public WatchedMoviesViewModel(@NotNull MovieRepository2 userDataProvider, @NotNull AccountSyncService userSynchronizationUseCase) {
        super();
        Intrinsics.checkNotNullParameter(userDataProvider, "userDataProvider");
        Intrinsics.checkNotNullParameter(userSynchronizationUseCase, "userSynchronizationUseCase");
        this.synchronizationUseCase = userSynchronizationUseCase;
        MediatorLiveData asLiveData = N_2.a(userDataProvider.watchedMoviesDao.loadWatchedMoviesLiveData(), new WatchedMovieMapper<>());
        this.watchedMovies = asLiveData;
        this.status = new x_2<>();
        x_2<ApiResult<Void>> livedata = this.status;
        livedata.l(ApiResult.ActionFactory.initial());
        // The lambda ignores its scope argument and passes this view model and the continuation to
        // syncWatchedMovies.
        M7.f_2.c(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, (scope, continuation) -> WatchedMoviesSyncKt.syncWatchedMovies(this, continuation), 2);
    }
}
