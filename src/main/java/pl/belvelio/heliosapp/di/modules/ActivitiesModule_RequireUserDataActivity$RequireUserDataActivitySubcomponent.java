/*
 * Subcomponent that provides member injection for RequireUserDataActivity via AndroidInjector;
 * instances are obtained from the nested Factory.
 */
package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.user.RequireUserDataActivity;

@Subcomponent
public interface ActivitiesModule_RequireUserDataActivity$RequireUserDataActivitySubcomponent extends
        AndroidInjector<RequireUserDataActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RequireUserDataActivity> {
    }
}
