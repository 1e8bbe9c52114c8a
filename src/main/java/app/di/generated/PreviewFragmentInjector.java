/*
 * Injects the previews fragment. The support Fragment members-injector helper sets its Android
 * injector. Then the view-model factory, Firebase logger and Ixlera logger are fetched from
 * component providers and assigned directly.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_PreviewsFragment$PreviewFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.schedule.previews.PreviewFragment;

public final class PreviewFragmentInjector implements FragmentsModule_PreviewsFragment$PreviewFragmentSubcomponent {
  public final AppComponent component;

  public PreviewFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(PreviewFragment arg) {
    PreviewFragment instance = (PreviewFragment) arg;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    // All three fields are written from another package, so they must stay public. A repeated
    // inject overwrites them.
    instance.analyticsIxleraLogger = component.ixleraLoggerProvider.get();
  }
}
