/*
 * Returns the injector for a ShowtimeFragmentContainer. The container given to create matters only
 * for its null check, done by getClass throwing NullPointerException, and each call yields a
 * separate ShowtimeFragmentContainerSubcomponentImpl sharing this factory's component.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_ShowtimeFragmentContainer$ShowtimeFragmentContainerSubcomponent;
import pl.belvelio.heliosapp.screens.schedule.container.ShowtimeFragmentContainer;

public final class ShowtimeFragmentContainerSubcomponentFactory implements FragmentsModule_ShowtimeFragmentContainer$ShowtimeFragmentContainerSubcomponent.Factory {
    /**
     * Stored without a null check; it is simply forwarded to each impl.
     */
    public final AppComponent component;

    public ShowtimeFragmentContainerSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector<ShowtimeFragmentContainer> create(ShowtimeFragmentContainer instance) {
        // rejects a null instance
        instance.getClass();
        return new ShowtimeFragmentContainerSubcomponentImpl(this.component);
    }
}
