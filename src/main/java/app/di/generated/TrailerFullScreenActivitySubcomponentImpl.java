/*
 * Injects a TrailerFullScreenActivity from the stored component: the Android injector goes in
 * through Dagger's DaggerAppCompatActivity members injector, then the view model factory and the
 * Firebase logger are assigned from their providers.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.ActivitiesModule_TrailerFullScreenActivity$TrailerFullScreenActivitySubcomponent;
import pl.belvelio.heliosapp.screens.trailer.TrailerFullScreenActivity;

/**
 * Injects a TrailerFullScreenActivity; unlike the fragments, only the Firebase logger is set, not
 * the Ixlera one.
 */
public final class TrailerFullScreenActivitySubcomponentImpl implements ActivitiesModule_TrailerFullScreenActivity$TrailerFullScreenActivitySubcomponent {
    public final AppComponent component;

    public TrailerFullScreenActivitySubcomponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(TrailerFullScreenActivity activity) {
        // Compiles only when the activity is a DaggerAppCompatActivity, the type this members
        // injector accepts; buildAndroidInjector runs once per call.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, this.component.buildAndroidInjector());
        activity.viewModelFactory = this.component.viewModelFactoryProvider.get();
        activity.analyticsFirebaseLogger = this.component.firebaseLoggerProvider.get();
    }
}
