/*
 * Creates the injector for a ChoseGiftCardReceiverFragment: create() rejects a null fragment and
 * otherwise returns a new ChoseGiftCardReceiverFragmentSubcomponentImpl wrapping the AppComponent
 * given at construction, so every injector it makes shares that one component.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_ChoseGiftCardReceiverFragment$ChoseGiftCardReceiverFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.order.card.receiver.ChoseGiftCardReceiverFragment;

public final class ChoseGiftCardReceiverFragmentInjectorFactory implements
    FragmentsModule_ChoseGiftCardReceiverFragment$ChoseGiftCardReceiverFragmentSubcomponent.Factory {
  public final AppComponent component;

  public ChoseGiftCardReceiverFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(ChoseGiftCardReceiverFragment arg0) {
    // Throws NullPointerException on a null fragment before any injector is built.
    Preconditions.checkNotNull((ChoseGiftCardReceiverFragment) arg0);
    // Returns the subcomponent built on the same component; the argument is not passed
    // on.
    return new ChoseGiftCardReceiverFragmentSubcomponentImpl(component);
  }
}
