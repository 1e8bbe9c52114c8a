/*
 * Sets the injected fields of the discount-product activity from the shared AppComponent. inject
 * first hands the activity an Android injector through the AppCompat activity members-injector
 * helper. It then writes the view-model factory and the Firebase logger, each obtained by calling
 * get() on a component provider at injection time.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.ActivitiesModule_AddDiscountProductToTicketsActivityForNoLoggedUser$AddDiscountProductToTicketsForNoLoggedUserActivitySubcomponent;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.AddDiscountProductToTicketsForNoLoggedUserActivity;

public final class AddDiscountProductToTicketsActivityInjector2 implements ActivitiesModule_AddDiscountProductToTicketsActivityForNoLoggedUser$AddDiscountProductToTicketsForNoLoggedUserActivitySubcomponent {
  public final AppComponent component;

  public AddDiscountProductToTicketsActivityInjector2(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(AddDiscountProductToTicketsForNoLoggedUserActivity arg) {
    AddDiscountProductToTicketsForNoLoggedUserActivity instance = (AddDiscountProductToTicketsForNoLoggedUserActivity) arg;
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    // These are direct field writes from another package, so viewModelFactory and
    // analyticsFirebaseLogger must stay public on the activity. A second inject call overwrites
    // both.
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    // Only the Firebase logger is assigned here. No Ixlera logger is set for this activity,
    // unlike the fragment injectors.
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
  }
}
