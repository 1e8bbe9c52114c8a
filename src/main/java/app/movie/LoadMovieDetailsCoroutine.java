/*
 * Coroutine body that publishes a finished movie details request into the view model's LiveData.
 * It stores the result, then sets titanicResult from the data's isTitanic flag. After that it
 * rebuilds the screening days for the selected date and recomputes the next-day and previous-day
 * flags. a makes a fresh copy bound to a new continuation, and invoke runs that copy's b at once.
 */
package app.movie;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.movies2.MovieDetailsDto;
import api.ApiResult;

public final class LoadMovieDetailsCoroutine extends u7.g_2 implements Function2<Object, Object, Object> {
    /**
     * View model whose LiveData fields this body writes.
     */
    public final MovieDetailsViewModel this$0;
    /**
     * Request result carried unchanged into each copy made by a.
     */
    public final ApiResult<MovieDetailsDto> $result;

    public LoadMovieDetailsCoroutine(MovieDetailsViewModel movieDetailsViewModel, ApiResult<MovieDetailsDto> apiResult, Continuation<? super LoadMovieDetailsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = movieDetailsViewModel;
        this.$result = apiResult;
    }

    @Override
    @NotNull
    public final Continuation<kotlin.Unit> a(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<kotlin.Unit>) (Continuation) new LoadMovieDetailsCoroutine(this.this$0, this.$result, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new instance through a and runs its body, so the state of the
        // receiving instance is not reused.
        return ((LoadMovieDetailsCoroutine) (Object) a((CoroutineScope) scope, (Continuation) continuation)).b(kotlin.Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object b(@NotNull Object obj) {
        boolean isTitanic;

        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If obj carries a failure, it is rethrown here, before any LiveData is written.
        kotlin.ResultKt.throwOnFailure(obj);
        MutableLiveData movieDetailsData = this.this$0.movieDetails;
        // setValue is LiveData's main-thread setter, so this body has to run on the main thread.
        movieDetailsData.setValue(this.$result);
        MutableLiveData liveData = this.this$0.titanicResult;
        ApiResult.ActionFactory actionFactory = ApiResult.factory;
        MovieDetailsDto movieDetails = this.$result.data;
        // A result with no data counts as not Titanic.
        if (movieDetails != null) {
            isTitanic = movieDetails.isTitanic;
        } else {
            isTitanic = false;
        }
        liveData.setValue(actionFactory.create(actionFactory, isTitanic, 2));
        // The screening days and both day flags are computed after movieDetails already holds the
        // new result.
        this.this$0.screeningDays.setValue(this.this$0.buildScreeningDays(this.this$0.selectedDate, null, null));
        this.this$0.nextDayEnabled.setValue(MovieDetailsViewModel.isNextDayAvailable(this.this$0));
        this.this$0.previousDayEnabled.setValue(MovieDetailsViewModel.isPreviousDayAvailable(this.this$0));
        return kotlin.Unit.INSTANCE;
    }
}
