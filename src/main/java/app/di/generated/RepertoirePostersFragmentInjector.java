/*
 * Sets up a RepertoirePostersFragment from the held AppComponent along a short chain:
 * RepertoirePostersFragmentInjectorFactoryProvider makes the factory, the factory makes this
 * injector, and inject() here runs a helper that sets the Android injector, the view-model factory
 * and both analytics loggers.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_RepertoirePostersFragment$RepertoirePostersFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.schedule.repertoir.posters.RepertoirePostersFragment;

public final class RepertoirePostersFragmentInjector implements
    FragmentsModule_RepertoirePostersFragment$RepertoirePostersFragmentSubcomponent {
  public final AppComponent component;

  public RepertoirePostersFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(RepertoirePostersFragment arg0) {
    injectRepertoirePostersFragment((RepertoirePostersFragment) arg0);
  }

  private RepertoirePostersFragment injectRepertoirePostersFragment(RepertoirePostersFragment instance) {
    // Runs first; the remaining three fields are drawn from component providers afterwards.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    instance.analyticsIxleraLogger = component.ixleraLoggerProvider.get();
    return instance;
  }
}
