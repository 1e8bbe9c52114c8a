/*
 * Injects the observed-movies fragment. The support Fragment members-injector helper sets its
 * Android injector. Then the view-model factory, Firebase logger and Ixlera logger are fetched
 * from their component providers and written into public fields.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_ObserveMoviesFragment$ObserveMoviesFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.observed.ObserveMoviesFragment;

public final class ObserveMoviesFragmentInjector implements FragmentsModule_ObserveMoviesFragment$ObserveMoviesFragmentSubcomponent {
  public final AppComponent component;

  public ObserveMoviesFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(ObserveMoviesFragment arg) {
    ObserveMoviesFragment instance = (ObserveMoviesFragment) arg;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    // Injecting twice replaces all three values with whatever the providers return at that time.
    instance.analyticsIxleraLogger = component.ixleraLoggerProvider.get();
  }
}
