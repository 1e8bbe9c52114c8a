package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_CinemasFragment$CinemasFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.cinema.CinemasFragment;

/**
 * Injects a CinemasFragment with the injector, view-model factory and both analytics loggers.
 */
public final class CinemasFragmentSubcomponentImpl implements FragmentsModule_CinemasFragment$CinemasFragmentSubcomponent {
    public final AppComponent component;

    public CinemasFragmentSubcomponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(CinemasFragment fragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.component.buildAndroidInjector());
        fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        fragment.analyticsFirebaseLogger = this.component.firebaseLoggerProvider.get();
        fragment.analyticsIxleraLogger = this.component.ixleraLoggerProvider.get();
    }
}
