/*
 * Builds the injector handed out for a SplashScreenActivity. create only verifies that the
 * activity is not null, via getClass throwing NullPointerException, then constructs a new
 * TorleRenItemMapper from the stored component on each call, ignoring the activity itself.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.di.modules.ActivitiesModule_SplashScreenActivity$SplashScreenActivitySubcomponent;
import pl.belvelio.heliosapp.screens.splash.SplashScreenActivity;

import app.torleren.TorleRenItemMapper;

public final class SplashScreenActivitySubcomponentFactory implements ActivitiesModule_SplashScreenActivity$SplashScreenActivitySubcomponent.Factory {
    /**
     * Final and public; passed as is to every TorleRenItemMapper this factory creates.
     */
    public final AppComponent component;

    public SplashScreenActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector<SplashScreenActivity> create(SplashScreenActivity instance) {
        // rejects a null instance
        instance.getClass();
        // TorleRenItemMapper must implement AndroidInjector<SplashScreenActivity> for this return
        // to compile, and takes just the component.
        return new TorleRenItemMapper(this.component);
    }
}
