/*
 * Makes one new CinemasFragmentSubcomponentImpl per create() call, always over the AppComponent
 * held since construction; the CinemasFragment argument only has to be non-null.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_CinemasFragment$CinemasFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.cinema.CinemasFragment;

public final class CinemasFragmentInjectorFactory implements
    FragmentsModule_CinemasFragment$CinemasFragmentSubcomponent.Factory {
  public final AppComponent component;

  public CinemasFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(CinemasFragment arg0) {
    // Rejects null with NullPointerException; nothing else about the fragment is read.
    Preconditions.checkNotNull((CinemasFragment) arg0);
    return new CinemasFragmentSubcomponentImpl(component);
  }
}
