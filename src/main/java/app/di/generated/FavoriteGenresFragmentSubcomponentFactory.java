/*
 * Supplies FavoriteGenresFragment injectors. create uses the fragment only for a null check via
 * getClass, which throws NullPointerException on null, and returns a new
 * FavoriteGenresFragmentSubcomponentImpl bound to the stored component.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_FavoriteGenresFragment$FavoriteGenresFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.genres.FavoriteGenresFragment;

public final class FavoriteGenresFragmentSubcomponentFactory implements FragmentsModule_FavoriteGenresFragment$FavoriteGenresFragmentSubcomponent.Factory {
    public final AppComponent component;

    public FavoriteGenresFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector<FavoriteGenresFragment> create(FavoriteGenresFragment instance) {
        // rejects a null instance
        instance.getClass();
        // Passes this component itself, not its self field.
        return new FavoriteGenresFragmentSubcomponentImpl(this.component);
    }
}
