/*
 * Fills a WatchedMoviesFragment's fields from the AppComponent when inject is called. The helper
 * installs a component-built Android injector through the fragment members injector. It then sets
 * the view-model factory, the Firebase logger and the Ixlera logger from the component's
 * providers.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_WatchedMoviesFragment$WatchedMoviesFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.watched.WatchedMoviesFragment;

public final class WatchedMoviesFragmentInjector implements FragmentsModule_WatchedMoviesFragment$WatchedMoviesFragmentSubcomponent {
  public final AppComponent component;

  public WatchedMoviesFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void inject(WatchedMoviesFragment instance) {
    injectWatchedMoviesFragment(instance);
  }

  private WatchedMoviesFragment injectWatchedMoviesFragment(WatchedMoviesFragment instance) {
    // Asks the component for a new Android injector on every injection; this class stores none.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    instance.analyticsIxleraLogger = component.ixleraLoggerProvider.get();
    return instance;
  }
}
