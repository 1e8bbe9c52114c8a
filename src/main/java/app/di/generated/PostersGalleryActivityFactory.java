/*
 * Creates the members injector for the posters gallery activity: create null-checks the activity
 * and returns a new PostersGalleryActivityInjector carrying this factory's AppComponent.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.ActivitiesModule_PostersGalleryActivity$PostersGalleryActivitySubcomponent;
import pl.belvelio.heliosapp.screens.schedule.movie.PostersGalleryActivity;

public final class PostersGalleryActivityFactory implements ActivitiesModule_PostersGalleryActivity$PostersGalleryActivitySubcomponent.Factory {
  public final AppComponent component;

  public PostersGalleryActivityFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(PostersGalleryActivity arg) {
    // A null activity throws NullPointerException. The activity is only checked here, since the
    // injector receives it later through inject.
    Preconditions.checkNotNull((PostersGalleryActivity) arg);
    return new PostersGalleryActivityInjector(component);
  }
}
