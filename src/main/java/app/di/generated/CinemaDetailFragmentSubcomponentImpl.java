package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_CinemaDetailFragment$CinemaDetailFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.cinema.detail.CinemaDetailFragment;

/**
 * Injects a CinemaDetailFragment with the injector, view-model factory and both analytics loggers.
 */
public final class CinemaDetailFragmentSubcomponentImpl implements FragmentsModule_CinemaDetailFragment$CinemaDetailFragmentSubcomponent {
    public final AppComponent component;

    public CinemaDetailFragmentSubcomponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(CinemaDetailFragment fragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.component.buildAndroidInjector());
        fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        fragment.analyticsFirebaseLogger = this.component.firebaseLoggerProvider.get();
        fragment.analyticsIxleraLogger = this.component.ixleraLoggerProvider.get();
    }
}
