/*
 * Creates the members injector for the previews fragment: create null-checks the fragment and
 * returns a new PreviewFragmentInjector bound to this factory's AppComponent.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_PreviewsFragment$PreviewFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.schedule.previews.PreviewFragment;

public final class PreviewFragmentFactory implements FragmentsModule_PreviewsFragment$PreviewFragmentSubcomponent.Factory {
  public final AppComponent component;

  public PreviewFragmentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(PreviewFragment arg) {
    // Throws NullPointerException on a null fragment before building the injector.
    Preconditions.checkNotNull((PreviewFragment) arg);
    return new PreviewFragmentInjector(component);
  }
}
