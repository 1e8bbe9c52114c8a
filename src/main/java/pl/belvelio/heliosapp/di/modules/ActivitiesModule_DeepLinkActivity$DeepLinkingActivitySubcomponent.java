/*
 * Dagger subcomponent that injects a DeepLinkingActivity; the nested Factory produces one
 * AndroidInjector per activity instance being injected.
 */
package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.linking.DeepLinkingActivity;

@Subcomponent
public interface ActivitiesModule_DeepLinkActivity$DeepLinkingActivitySubcomponent extends
        AndroidInjector<DeepLinkingActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DeepLinkingActivity> {
    }
}
