/*
 * Fills an AddDiscountProductToTicketsActivity's dependency fields from the shared AppComponent
 * when inject is called. inject hands off to a private helper. The helper gives the activity an
 * Android injector first, then assigns the view-model factory and the analytics logger taken from
 * the component's providers. The injector stores nothing but the component, so each injection
 * reads whatever the providers return at that moment.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.ActivitiesModule_AddDiscountProductToTicketsActivity$AddDiscountProductToTicketsActivitySubcomponent;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.AddDiscountProductToTicketsActivity;

/**
 * Injects AddDiscountProductToTicketsActivity with the activity field set: androidInjector,
 * viewModelFactory and the Firebase logger, with no Ixlera logger.
 */
public final class AddDiscountProductToTicketsActivityInjector implements ActivitiesModule_AddDiscountProductToTicketsActivity$AddDiscountProductToTicketsActivitySubcomponent {
  public final AppComponent component;

  public AddDiscountProductToTicketsActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void inject(AddDiscountProductToTicketsActivity instance) {
    injectAddDiscountProductToTicketsActivity(instance);
  }

  /**
   * Fills the activity in place and returns the same reference it was given.
   */
  private AddDiscountProductToTicketsActivity injectAddDiscountProductToTicketsActivity(AddDiscountProductToTicketsActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    return instance;
  }
}
