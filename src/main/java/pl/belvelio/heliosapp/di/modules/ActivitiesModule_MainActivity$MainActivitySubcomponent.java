/*
 * Subcomponent injecting MainActivity through AndroidInjector, with the nested Factory creating
 * the injector for each MainActivity instance.
 */
package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.main.MainActivity;

@Subcomponent
public interface ActivitiesModule_MainActivity$MainActivitySubcomponent extends
        AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
}
