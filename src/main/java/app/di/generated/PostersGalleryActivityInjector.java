/*
 * Injects the posters gallery activity. Its Android injector is set through the AppCompat activity
 * members-injector helper, then the view-model factory and the Firebase logger come from component
 * providers.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.ActivitiesModule_PostersGalleryActivity$PostersGalleryActivitySubcomponent;
import pl.belvelio.heliosapp.screens.schedule.movie.PostersGalleryActivity;

public final class PostersGalleryActivityInjector implements ActivitiesModule_PostersGalleryActivity$PostersGalleryActivitySubcomponent {
  public final AppComponent component;

  public PostersGalleryActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(PostersGalleryActivity arg) {
    PostersGalleryActivity instance = (PostersGalleryActivity) arg;
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    // This is assigned directly from another package, so analyticsFirebaseLogger must stay public.
    // No Ixlera logger field is written for this activity.
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
  }
}
