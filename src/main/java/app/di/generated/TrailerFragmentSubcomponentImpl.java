/*
 * Injects a TrailerFragment: first the Android injector through Dagger's DaggerFragment members
 * injector, then the view model factory and both analytics loggers, each read from a provider of
 * the stored component at inject time.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_TrailerFragment$TrailerFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.trailer.TrailerFragment;

public final class TrailerFragmentSubcomponentImpl implements FragmentsModule_TrailerFragment$TrailerFragmentSubcomponent {
    public final AppComponent component;

    public TrailerFragmentSubcomponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(TrailerFragment fragment) {
        // Builds an Android injector from the component for each fragment injected.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.component.buildAndroidInjector());
        fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        fragment.analyticsFirebaseLogger = this.component.firebaseLoggerProvider.get();
        fragment.analyticsIxleraLogger = this.component.ixleraLoggerProvider.get();
    }
}
