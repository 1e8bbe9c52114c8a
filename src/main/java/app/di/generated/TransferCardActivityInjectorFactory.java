/*
 * Factory for TransferCardActivity injectors. create rejects a null activity and then returns a
 * TransferCardActivityInjector bound to the stored component. The activity is not stored in the
 * injector.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.ActivitiesModule_TransferCardActivity$TransferCardActivitySubcomponent;
import pl.belvelio.heliosapp.screens.wallet.cards.transfer.TransferCardActivity;

public final class TransferCardActivityInjectorFactory implements ActivitiesModule_TransferCardActivity$TransferCardActivitySubcomponent.Factory {
  public final AppComponent component;

  public TransferCardActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector<TransferCardActivity> create(TransferCardActivity instance) {
    // Throws NullPointerException when the activity is null.
    Preconditions.checkNotNull(instance);
    return new TransferCardActivityInjector(component);
  }
}
