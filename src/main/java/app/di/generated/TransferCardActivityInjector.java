/*
 * Injects a TransferCardActivity from the shared AppComponent. inject forwards to a helper that
 * installs a component-built Android injector through the activity members injector. The helper
 * then sets the view-model factory and the Firebase logger from the component's providers and
 * returns the same activity.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.ActivitiesModule_TransferCardActivity$TransferCardActivitySubcomponent;
import pl.belvelio.heliosapp.screens.wallet.cards.transfer.TransferCardActivity;

/**
 * Activity injector: it sets androidInjector rather than childFragmentInjector, and it leaves
 * analyticsIxleraLogger unset.
 */
public final class TransferCardActivityInjector implements ActivitiesModule_TransferCardActivity$TransferCardActivitySubcomponent {
  public final AppComponent component;

  public TransferCardActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void inject(TransferCardActivity instance) {
    injectTransferCardActivity(instance);
  }

  private TransferCardActivity injectTransferCardActivity(TransferCardActivity instance) {
    // The component builds a new Android injector for each injection; this class keeps none.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    return instance;
  }
}
