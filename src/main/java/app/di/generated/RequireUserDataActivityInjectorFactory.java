/*
 * create() null-checks the RequireUserDataActivity and returns a new
 * RequireUserDataActivityInjector over the AppComponent held since construction; the activity is
 * not stored, and its fields are set only by that injector's inject().
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.ActivitiesModule_RequireUserDataActivity$RequireUserDataActivitySubcomponent;
import pl.belvelio.heliosapp.screens.user.RequireUserDataActivity;

public final class RequireUserDataActivityInjectorFactory implements
    ActivitiesModule_RequireUserDataActivity$RequireUserDataActivitySubcomponent.Factory {
  public final AppComponent component;

  public RequireUserDataActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(RequireUserDataActivity arg0) {
    // A null activity throws NullPointerException here.
    Preconditions.checkNotNull((RequireUserDataActivity) arg0);
    return new RequireUserDataActivityInjector(component);
  }
}
