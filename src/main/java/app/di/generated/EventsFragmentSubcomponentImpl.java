/*
 * Injects an EventsFragment in four assignments from the stored component: the Android injector
 * via Dagger's DaggerFragment members injector, then viewModelFactory, analyticsFirebaseLogger and
 * analyticsIxleraLogger.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_EventsFragment$EventsFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.schedule.events.EventsFragment;

public final class EventsFragmentSubcomponentImpl implements FragmentsModule_EventsFragment$EventsFragmentSubcomponent {
    public final AppComponent component;

    public EventsFragmentSubcomponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(EventsFragment fragment) {
        // A null fragment is not checked here; at the latest, the field assignment below throws
        // NullPointerException.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.component.buildAndroidInjector());
        fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        fragment.analyticsFirebaseLogger = this.component.firebaseLoggerProvider.get();
        fragment.analyticsIxleraLogger = this.component.ixleraLoggerProvider.get();
    }
}
