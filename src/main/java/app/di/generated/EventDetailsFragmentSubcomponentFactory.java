/*
 * Produces the injector for an EventDetailsFragment. create fails fast on a null fragment through
 * getClass and otherwise ignores the argument, returning a new
 * EventDetailsFragmentSubcomponentImpl that shares this factory's component.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_EventDetailsFragment$EventDetailsFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.schedule.events.details.EventDetailsFragment;

public final class EventDetailsFragmentSubcomponentFactory implements FragmentsModule_EventDetailsFragment$EventDetailsFragmentSubcomponent.Factory {
    /**
     * Held as given; a null value only surfaces once an injector made from it runs inject.
     */
    public final AppComponent component;

    public EventDetailsFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector<EventDetailsFragment> create(EventDetailsFragment instance) {
        // rejects a null instance
        instance.getClass();
        return new EventDetailsFragmentSubcomponentImpl(this.component);
    }
}
