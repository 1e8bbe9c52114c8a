/*
 * Gives each non-null DeepLinkingActivity passed to create() a new DeepLinkingActivityInjector
 * over the stored AppComponent; the activity is checked but not kept, and its fields are set only
 * when that injector's inject() runs.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.ActivitiesModule_DeepLinkActivity$DeepLinkingActivitySubcomponent;
import pl.belvelio.heliosapp.screens.linking.DeepLinkingActivity;

public final class DeepLinkingActivityInjectorFactory implements
    ActivitiesModule_DeepLinkActivity$DeepLinkingActivitySubcomponent.Factory {
  public final AppComponent component;

  public DeepLinkingActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(DeepLinkingActivity arg0) {
    // A null activity throws NullPointerException, and no injector is built.
    Preconditions.checkNotNull((DeepLinkingActivity) arg0);
    return new DeepLinkingActivityInjector(component);
  }
}
