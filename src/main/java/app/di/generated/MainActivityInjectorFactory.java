/*
 * Supplies MainActivity injectors. create does a null check, then returns a new
 * MainActivityInjector that knows only the stored component and not the activity.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.ActivitiesModule_MainActivity$MainActivitySubcomponent;
import pl.belvelio.heliosapp.screens.main.MainActivity;

public final class MainActivityInjectorFactory implements ActivitiesModule_MainActivity$MainActivitySubcomponent.Factory {
  public final AppComponent component;

  public MainActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector<MainActivity> create(MainActivity instance) {
    // A null activity throws NullPointerException, and no injector is returned.
    Preconditions.checkNotNull(instance);
    return new MainActivityInjector(component);
  }
}
