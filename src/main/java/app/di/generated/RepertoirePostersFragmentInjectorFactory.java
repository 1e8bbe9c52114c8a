/*
 * Turns a non-null RepertoirePostersFragment into a new RepertoirePostersFragmentInjector over the
 * AppComponent supplied at construction, which the provider in this package takes from another
 * component's appComponent field; the fragment argument is checked but not stored.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_RepertoirePostersFragment$RepertoirePostersFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.schedule.repertoir.posters.RepertoirePostersFragment;

public final class RepertoirePostersFragmentInjectorFactory implements
    FragmentsModule_RepertoirePostersFragment$RepertoirePostersFragmentSubcomponent.Factory {
  public final AppComponent component;

  public RepertoirePostersFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(RepertoirePostersFragment arg0) {
    // Throws NullPointerException on null input.
    Preconditions.checkNotNull((RepertoirePostersFragment) arg0);
    return new RepertoirePostersFragmentInjector(component);
  }
}
