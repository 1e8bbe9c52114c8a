/*
 * Populates an EventDetailsFragment: Dagger's DaggerFragment members injector receives the
 * injector built by the component, then the view model factory and both loggers are assigned from
 * the component's providers.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_EventDetailsFragment$EventDetailsFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.schedule.events.details.EventDetailsFragment;

public final class EventDetailsFragmentSubcomponentImpl implements FragmentsModule_EventDetailsFragment$EventDetailsFragmentSubcomponent {
    public final AppComponent component;

    public EventDetailsFragmentSubcomponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(EventDetailsFragment fragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.component.buildAndroidInjector());
        // Each provider's get runs once per inject call; whether it hands back a shared instance
        // is up to the provider.
        fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        fragment.analyticsFirebaseLogger = this.component.firebaseLoggerProvider.get();
        fragment.analyticsIxleraLogger = this.component.ixleraLoggerProvider.get();
    }
}
