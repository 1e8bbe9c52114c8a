/*
 * Creates the injector for a TrailerFullScreenActivity. The activity is only tested for null,
 * through getClass, which throws NullPointerException, and each call returns a new
 * TrailerFullScreenActivitySubcomponentImpl that holds the stored component.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.di.modules.ActivitiesModule_TrailerFullScreenActivity$TrailerFullScreenActivitySubcomponent;
import pl.belvelio.heliosapp.screens.trailer.TrailerFullScreenActivity;

public final class TrailerFullScreenActivitySubcomponentFactory implements ActivitiesModule_TrailerFullScreenActivity$TrailerFullScreenActivitySubcomponent.Factory {
    /**
     * Not null-checked; forwarded as is to the created impls.
     */
    public final AppComponent component;

    public TrailerFullScreenActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector<TrailerFullScreenActivity> create(TrailerFullScreenActivity instance) {
        // rejects a null instance
        instance.getClass();
        return new TrailerFullScreenActivitySubcomponentImpl(this.component);
    }
}
