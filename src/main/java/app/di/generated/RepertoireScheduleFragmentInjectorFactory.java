/*
 * Given a non-null RepertoireScheduleFragment, create() returns a new
 * RepertoireScheduleFragmentInjector over the stored AppComponent, which its provider takes from
 * another component's appComponent field; the fragment is not kept, and its fields are set only by
 * that injector's inject().
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_RepertoireScheduleFragment$RepertoireScheduleFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.schedule.repertoir.schedule.RepertoireScheduleFragment;

public final class RepertoireScheduleFragmentInjectorFactory implements
    FragmentsModule_RepertoireScheduleFragment$RepertoireScheduleFragmentSubcomponent.Factory {
  public final AppComponent component;

  public RepertoireScheduleFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(RepertoireScheduleFragment arg0) {
    // A null fragment throws NullPointerException.
    Preconditions.checkNotNull((RepertoireScheduleFragment) arg0);
    return new RepertoireScheduleFragmentInjector(component);
  }
}
