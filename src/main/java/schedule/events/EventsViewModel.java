/*
 * A view model holds the selected cinema's events in live data. It starts loading as soon as it is
 * constructed. Each loadEvents call hands a new coroutine to BuildersKt.c with the view model's
 * scope. That coroutine takes the selected cinema's id, or an empty id when none is selected, and
 * passes a GetEventsTask for it to BuildersKt.d. It then posts the returned list to the events
 * live data.
 */
package schedule.events;

import internals.Intrinsics;

import coroutines.BuildersKt;
import coroutines.Dispatchers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;
import app.events.EventService;
import app.events.GetEventsTask;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import javax.inject.Inject;

import session.SelectedCinema;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import model.cinema.Event2;

import kotlin.ResultKt;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventsViewModel extends BaseViewModel {

    @NotNull
    public final EventService eventsUseCase;

    /**
     * Observers read the event list here; values are posted from the coroutine with postValue,
     * which may be called off the main thread.
     */
    @NotNull
    public final MutableLiveData<List<Event2>> events;

    @Inject
    public EventsViewModel(@NotNull EventService eventService) {
        super();
        Intrinsics.checkNotNullParameter(eventService, "eventsUseCase");
        this.eventsUseCase = eventService;
        this.events = new MutableLiveData<>();
        // The load starts during construction, so observers need no separate call;
        // ReloadClickListener calls loadEvents again later.
        loadEvents();
    }

    /**
     * Each call starts a new coroutine; nothing here cancels a load that is still running, so
     * several loads can be in flight at once.
     */
    public final void loadEvents() {
        // Loads the events of the selected cinema and publishes them to the live data.
        final class LoadEventsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public LoadEventsCoroutine(Continuation<? super LoadEventsCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object o, @NotNull Continuation<?> continuation) {
                // Ignores the receiver argument and returns a fresh instance, so each run starts
                // from a clean state.
                return (Continuation<Unit>) (Continuation) new LoadEventsCoroutine((Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object o) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the resume value is a failure result, this rethrows its exception before any
                // work is done.
                ResultKt.throwOnFailure(o);
                EventsViewModel viewModel = EventsViewModel.this;
                EventService eventService = viewModel.eventsUseCase;
                CinemaDto cinemaDto = SelectedCinema.selectedCinema;
                String id;
                if (cinemaDto != null) {
                    id = cinemaDto.getId();
                } else {
                    id = null;
                }
                // Without a selected cinema, or with a null id, the task is given an empty id.
                String cinemaId = id == null ? "" : id;
                List list = BuildersKt.d(Dispatchers.a, new GetEventsTask(eventService, cinemaId, null));
                // postValue delivers the list to observers, even when this code is not running on
                // the main thread.
                viewModel.events.postValue(list);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                // Runs the body by creating a new coroutine for the given scope and resuming it
                // with Unit.
                return ((LoadEventsCoroutine) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.c(ViewModelKt.getViewModelScope(this), Dispatchers.c, null, new LoadEventsCoroutine(null), 2);
    }
}
