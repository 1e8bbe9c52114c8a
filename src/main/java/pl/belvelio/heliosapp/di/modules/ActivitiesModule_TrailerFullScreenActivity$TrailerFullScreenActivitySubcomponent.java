/*
 * Dagger-android subcomponent for TrailerFullScreenActivity, with a Factory that returns the
 * AndroidInjector used to inject a given activity instance.
 */
package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.trailer.TrailerFullScreenActivity;

@Subcomponent
public interface ActivitiesModule_TrailerFullScreenActivity$TrailerFullScreenActivitySubcomponent extends
        AndroidInjector<TrailerFullScreenActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TrailerFullScreenActivity> {
    }
}
