/*
 * A Dagger factory whose get pulls an EventService from the provider and builds a new
 * EventsViewModel. Each call therefore yields a separate view model, and each one starts loading
 * events in its constructor.
 */
package schedule.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.events.EventService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventsViewModel_Factory implements Factory {
  /**
   * The provider is queried on every get, not once.
   */
  public final Provider<EventService> eventsUseCaseProvider;

  public EventsViewModel_Factory(Provider<EventService> eventsUseCaseProvider) {
    this.eventsUseCaseProvider = eventsUseCaseProvider;
  }

  @Override
  public final Object get() {
    EventService eventsUseCase = eventsUseCaseProvider.get();
    return new EventsViewModel(eventsUseCase);
  }
}
