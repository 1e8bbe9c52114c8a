/*
 * Injects a ShowtimeFragmentContainer the same way the fragment impls here do: the Android
 * injector through Dagger's DaggerFragment members injector, then the view model factory, Firebase
 * logger and Ixlera logger, all taken from the component.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_ShowtimeFragmentContainer$ShowtimeFragmentContainerSubcomponent;
import pl.belvelio.heliosapp.screens.schedule.container.ShowtimeFragmentContainer;

public final class ShowtimeFragmentContainerSubcomponentImpl implements FragmentsModule_ShowtimeFragmentContainer$ShowtimeFragmentContainerSubcomponent {
    public final AppComponent component;

    public ShowtimeFragmentContainerSubcomponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ShowtimeFragmentContainer container) {
        // Requires the container to be a DaggerFragment, the parameter type of this Dagger members
        // injector.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(container, this.component.buildAndroidInjector());
        container.viewModelFactory = this.component.viewModelFactoryProvider.get();
        container.analyticsFirebaseLogger = this.component.firebaseLoggerProvider.get();
        container.analyticsIxleraLogger = this.component.ixleraLoggerProvider.get();
    }
}
