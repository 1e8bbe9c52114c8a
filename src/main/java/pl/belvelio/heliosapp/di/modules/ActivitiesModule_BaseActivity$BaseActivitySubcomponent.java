/*
 * Subcomponent whose AndroidInjector supplies dependencies to an AnalyticsActivity, created per
 * instance through the nested Factory.
 */
package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import location.AnalyticsActivity;

@Subcomponent
public interface ActivitiesModule_BaseActivity$BaseActivitySubcomponent extends
        AndroidInjector<AnalyticsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AnalyticsActivity> {
    }
}
