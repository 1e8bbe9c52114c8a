/*
 * Fills a RepertoireScheduleFragment's fields from the held AppComponent:
 * RepertoireScheduleFragmentInjectorFactory builds this injector, and inject() runs a private
 * helper that assigns the Android injector, then the view-model factory, then the
 * analyticsFirebaseLogger and analyticsIxleraLogger, and hands back the same fragment.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_RepertoireScheduleFragment$RepertoireScheduleFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.schedule.repertoir.schedule.RepertoireScheduleFragment;

public final class RepertoireScheduleFragmentInjector implements
    FragmentsModule_RepertoireScheduleFragment$RepertoireScheduleFragmentSubcomponent {
  public final AppComponent component;

  public RepertoireScheduleFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(RepertoireScheduleFragment arg0) {
    injectRepertoireScheduleFragment((RepertoireScheduleFragment) arg0);
  }

  private RepertoireScheduleFragment injectRepertoireScheduleFragment(RepertoireScheduleFragment instance) {
    // The injector from component.buildAndroidInjector() is set before any provider is read.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    instance.analyticsIxleraLogger = component.ixleraLoggerProvider.get();
    return instance;
  }
}
