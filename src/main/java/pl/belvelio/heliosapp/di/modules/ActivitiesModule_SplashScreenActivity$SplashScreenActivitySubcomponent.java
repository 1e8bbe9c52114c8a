/*
 * Dagger subcomponent injecting SplashScreenActivity; the Factory builds an AndroidInjector for
 * each instance, whose inject call populates its dependencies.
 */
package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.splash.SplashScreenActivity;

@Subcomponent
public interface ActivitiesModule_SplashScreenActivity$SplashScreenActivitySubcomponent extends
        AndroidInjector<SplashScreenActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {
    }
}
