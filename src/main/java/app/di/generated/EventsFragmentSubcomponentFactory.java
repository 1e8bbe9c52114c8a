/*
 * Turns an EventsFragment into its injector: a null argument throws from the getClass call, and
 * anything else yields a fresh EventsFragmentSubcomponentImpl holding the same component.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_EventsFragment$EventsFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.schedule.events.EventsFragment;

public final class EventsFragmentSubcomponentFactory implements FragmentsModule_EventsFragment$EventsFragmentSubcomponent.Factory {
    /**
     * Shared with all impls built here and never replaced, since it is final.
     */
    public final AppComponent component;

    public EventsFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector<EventsFragment> create(EventsFragment instance) {
        // rejects a null instance
        instance.getClass();
        return new EventsFragmentSubcomponentImpl(this.component);
    }
}
