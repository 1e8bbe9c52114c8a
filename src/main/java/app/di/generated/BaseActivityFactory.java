/*
 * Creates the members injector for AnalyticsActivity: create null-checks the activity and returns
 * a new BaseActivityInjector holding this factory's AppComponent.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import location.AnalyticsActivity;
import pl.belvelio.heliosapp.di.modules.ActivitiesModule_BaseActivity$BaseActivitySubcomponent;

public final class BaseActivityFactory implements ActivitiesModule_BaseActivity$BaseActivitySubcomponent.Factory {
  public final AppComponent component;

  public BaseActivityFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(AnalyticsActivity arg) {
    // Null input throws NullPointerException; the activity itself is not passed to the injector.
    Preconditions.checkNotNull((AnalyticsActivity) arg);
    return new BaseActivityInjector(component);
  }
}
