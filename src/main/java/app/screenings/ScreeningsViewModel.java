/*
 * View model behind the screening list. Three coroutine LiveData sources built from
 * MovieRepository2 feed one MediatorLiveData set, and each source's observer updates its own part.
 * A distinct-until-changed copy of that set is mapped by ObservedScreeningsMapper into
 * screeningItems, the row list. The constructor also starts ObservedSyncJob on GlobalScope with a
 * LiveDataUpdater for this view model, and onCleared cancels that job.
 */
package app.screenings;

import app.di.data.MovieRepository2;
import app.movies.MovieDataLoader;
import app.movies.ObservedSyncService;
import app.di.data.LoadGenresLiveData;
import app.di.data.ForecastsLiveData;
import app.di.data.SelectionMergerOne;
import app.di.data.SelectionMergerTwo;
import app.di.data.SelectionMergerThree;
import app.di.data.MoviesLiveData;
import app.di.data.SetUpdateObserver;
import app.di.data.SetUpdateObserverTwo;
import app.di.data.SetUpdateObserverThree;
import app.movies.ObservedSyncJob;
import app.base.BaseViewModel;
import app.livedata.SingleLiveEvent;

import coroutines.BuildersKt__Builders_commonKt;
import coroutines.Dispatchers;
import coroutines.GlobalScope;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.N_2;
import androidx.lifecycle.Transformations;

import java.util.Set;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

import movie.MovieItem;

import org.jetbrains.annotations.NotNull;

public final class ScreeningsViewModel extends BaseViewModel {
    @NotNull
    public final ObservedSyncService observedMoviesUseCases;
    @NotNull
    public final MutableLiveData<Void> actionEvent;
    @NotNull
    public final androidx.lifecycle.x_2<api.ApiResult<?>> messages;
    /**
     * observedScreeningSet and screenings refer to the same merged object.
     */
    @NotNull
    public final MediatorLiveData<Set<MovieItem>> observedScreeningSet;
    @NotNull
    public final MediatorLiveData<java.util.List<ObserveMovieListItemModel>> screeningItems;
    @NotNull
    public final MediatorLiveData<Set<MovieItem>> screenings;
    /**
     * Kept so that onCleared can cancel the job; GlobalScope itself is never cancelled.
     */
    private final kotlinx.coroutines.Job syncJob;

    @Inject
    public ScreeningsViewModel(@NotNull MovieRepository2 userDataProvider,
            @NotNull ObservedSyncService observedMoviesUseCases, @NotNull MovieDataLoader movieUseCases) {
        super();
        Intrinsics.checkNotNullParameter(userDataProvider, "userDataProvider");
        Intrinsics.checkNotNullParameter(observedMoviesUseCases, "observedMoviesUseCases");
        Intrinsics.checkNotNullParameter(movieUseCases, "movieUseCases");
        this.observedMoviesUseCases = observedMoviesUseCases;
        new SingleLiveEvent<>();
        actionEvent = new MutableLiveData<>();
        messages = new androidx.lifecycle.x_2<>();
        // Each part starts as the empty list, not null, and all three ObjectRefs are shared by the
        // three mergers.
        ObjectRef moviesRef = new ObjectRef<>();
        EmptyList emptyList = EmptyList.INSTANCE;
        moviesRef.element = emptyList;
        ObjectRef genresRef = new ObjectRef<>();
        genresRef.element = emptyList;
        ObjectRef forecastsRef = new ObjectRef<>();
        forecastsRef.element = emptyList;
        // Each source updates its own part and publishes the union of all three parts.
        MediatorLiveData<Set<MovieItem>> merged = new MediatorLiveData<>();
        // The same dispatcher serves the three sources and the sync job.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.c;
        // Under the liveData builder, the block is cancelled once the LiveData has had no active
        // observer for 5000 ms, and it restarts when an observer becomes active again.
        CoroutineLiveData genresSource = (CoroutineLiveData) CoroutineLiveDataKt.liveData(dispatcher, 5000L,
                new LoadGenresLiveData(userDataProvider));
        // Each merger takes its own part first, then the merged LiveData, then the other two
        // parts.
        SelectionMergerOne genresMerger = new SelectionMergerOne(genresRef, merged, moviesRef, forecastsRef);
        merged.addSource(genresSource, new SetUpdateObserver(genresMerger));
        CoroutineLiveData forecastsSource = (CoroutineLiveData) CoroutineLiveDataKt.liveData(dispatcher, 5000L,
                new ForecastsLiveData(userDataProvider));
        SelectionMergerTwo forecastsMerger = new SelectionMergerTwo(forecastsRef, merged, moviesRef, genresRef);
        merged.addSource(forecastsSource, new SetUpdateObserverTwo(forecastsMerger));
        CoroutineLiveData moviesSource = (CoroutineLiveData) CoroutineLiveDataKt.liveData(dispatcher, 5000L,
                new MoviesLiveData(userDataProvider));
        SelectionMergerThree moviesMerger = new SelectionMergerThree(moviesRef, merged, genresRef, forecastsRef);
        merged.addSource(moviesSource, new SetUpdateObserverThree(moviesMerger));
        observedScreeningSet = merged;
        screenings = merged;
        // Distinct-until-changed copy: seeded with the current value when one is already set.
        MediatorLiveData<Object> distinctScreenings = new MediatorLiveData<>();
        BooleanRef firstTime = new BooleanRef();
        firstTime.element = true;
        if (observedScreeningSet.isInitialized()) {
            distinctScreenings.setValue(observedScreeningSet.getValue());
            firstTime.element = false;
        }
        // The first value always passes, even if it equals the current one; later values pass only
        // when Objects.equals finds them different, so an equal set is not set again.
        androidx.lifecycle.Observer<Set<MovieItem>> distinctObserver = value -> { if (firstTime.element || !java.util.Objects.equals(distinctScreenings.getValue(), value)) { firstTime.element = false; distinctScreenings.setValue(value); } };
        distinctScreenings.addSource(observedScreeningSet, distinctObserver);
        // screeningItems is derived from the distinct copy, not from merged directly, together
        // with ObservedScreeningsMapper.
        screeningItems = N_2.b(distinctScreenings, ObservedScreeningsMapper.INSTANCE);
        LiveDataUpdater syncCallback = new LiveDataUpdater(this);
        syncJob = BuildersKt__Builders_commonKt.c(GlobalScope.INSTANCE, dispatcher, null,
                new ObservedSyncJob(observedMoviesUseCases, syncCallback, null), 2);
    }

    @Override
    public void onCleared() {
        // Cancels the sync job with no cause before the base cleanup runs.
        syncJob.cancel((java.util.concurrent.CancellationException) null);
        super.onCleared();
    }

    public final void changeObserveMovie(@NotNull ObserveMovieListItemModel item) {
        // Builds a new ObserveToggleHandler bound to this view model on every call and invokes it
        // with item.
        new ObserveToggleHandler(1, this, ScreeningsViewModel.class, "changeObserveMovie", "changeObserveMovie(Lapp/screenings/ObserveMovieListItemModel;)V", 0).invoke(item);
    }
}
