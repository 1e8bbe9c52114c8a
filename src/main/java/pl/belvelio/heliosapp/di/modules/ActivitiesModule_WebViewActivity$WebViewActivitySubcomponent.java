/*
 * Dagger subcomponent injecting WebViewActivity; the Factory creates its AndroidInjector for each
 * activity instance.
 */
package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.webview.WebViewActivity;

@Subcomponent
public interface ActivitiesModule_WebViewActivity$WebViewActivitySubcomponent extends
        AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebViewActivity> {
    }
}
