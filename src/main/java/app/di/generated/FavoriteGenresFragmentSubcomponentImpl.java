/*
 * Sets up a FavoriteGenresFragment from the component's providers: Dagger's DaggerFragment members
 * injector installs the built Android injector, then the view model factory and both analytics
 * loggers are written straight into the fragment's fields.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_FavoriteGenresFragment$FavoriteGenresFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.genres.FavoriteGenresFragment;

public final class FavoriteGenresFragmentSubcomponentImpl implements FragmentsModule_FavoriteGenresFragment$FavoriteGenresFragmentSubcomponent {
    public final AppComponent component;

    public FavoriteGenresFragmentSubcomponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(FavoriteGenresFragment fragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.component.buildAndroidInjector());
        // Because they are written straight in from this package, the fragment must expose these
        // as public, non-final fields.
        fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        fragment.analyticsFirebaseLogger = this.component.firebaseLoggerProvider.get();
        fragment.analyticsIxleraLogger = this.component.ixleraLoggerProvider.get();
    }
}
